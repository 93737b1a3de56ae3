package com.belretra.queers.Profile;

import android.view.View;

/**
 * Closes the exit prompt and keeps the unsaved choices on screen.
 */
class ConfirmDismissListener implements View.OnClickListener {
	final MatingPreferenceActivity activity;

	ConfirmDismissListener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.exitDialog.dismiss();
	}
}
