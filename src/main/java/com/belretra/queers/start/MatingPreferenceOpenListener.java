/*
 * Click listener that opens MatingPreferenceActivity from EditProfileActivity, passing false for
 * both flags of its createIntent factory.
 */
package com.belretra.queers.start;

import android.view.View;

import com.belretra.queers.Profile.MatingPreferenceActivity;

class MatingPreferenceOpenListener implements View.OnClickListener {
	
	final EditProfileActivity activity;
	
	MatingPreferenceOpenListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(MatingPreferenceActivity.createIntent(activity, false, false));
	}

}
