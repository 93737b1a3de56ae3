package com.belretra.queers.Profile;

import android.view.View;

/**
 * Goes on to the mate preferences when the reward dialog is closed.
 */
class MatingPreferenceContinueListener implements View.OnClickListener {
	final RegisterInfoCallback owner;

	MatingPreferenceContinueListener(RegisterInfoCallback owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.activity.goToMatingPreference();
	}
}
