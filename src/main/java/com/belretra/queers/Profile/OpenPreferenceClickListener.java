/*
 * Opens MatingPreferenceActivity from the profile fragment, with both flags false either way.
 */
package com.belretra.queers.Profile;

import android.view.View;

class OpenPreferenceClickListener implements View.OnClickListener {

    final UserProfileFragment owner;

    OpenPreferenceClickListener(UserProfileFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        // Only for the user's own profile is it started for a result, so its outcome comes back to
        // the fragment under request code 2101.
        if (owner.isOwnProfile()) {
            owner.startActivityForResult(MatingPreferenceActivity.createIntent(owner.getSherlockActivity(), false, false), 2101);
        } else {
            owner.startActivity(MatingPreferenceActivity.createIntent(owner.getSherlockActivity(), false, false));
        }
    }
}
