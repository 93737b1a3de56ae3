/*
 * Click listener that opens the feedback screen through the static SettingsFragment.openFeedback,
 * passing the fragment's current activity.
 */
package com.belretra.queers.setting;

import android.view.View;

class FeedbackClick implements android.view.View.OnClickListener {
    final SettingsFragment fragment;

    FeedbackClick(SettingsFragment settingsfragment) {
        fragment = settingsfragment;
    }

    @Override
    public void onClick(View view) {
        SettingsFragment.openFeedback(fragment.getActivity());
    }
}
