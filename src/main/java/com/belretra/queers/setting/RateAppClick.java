/*
 * Opens the rating dialog from the settings screen, leaving the dialog entirely to
 * UiUtils.showRatingDialog with the fragment's hosting activity.
 */
package com.belretra.queers.setting;

import android.view.View;

import com.belretra.queers.util.UiUtils;

class RateAppClick implements android.view.View.OnClickListener {
    final SettingsFragment fragment;

    RateAppClick(SettingsFragment settingsfragment) {
        fragment = settingsfragment;
    }

    @Override
    public void onClick(View v) {
        UiUtils.showRatingDialog(fragment.getSherlockActivity());

    }
}
