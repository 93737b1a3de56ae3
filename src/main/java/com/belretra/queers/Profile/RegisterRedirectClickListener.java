package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.menu.ResponsiveUIActivity;

/**
 * Closes the exit prompt (if one is showing) and leaves, going to the main screen when the screen
 * was reached from registration.
 */
class RegisterRedirectClickListener implements View.OnClickListener {
	final MatingPreferenceActivity activity;

	RegisterRedirectClickListener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.exitDialog != null) {
			activity.exitDialog.dismiss();
		}
		if (activity.fromRegister) {
			activity.startActivity(new Intent(activity, ResponsiveUIActivity.class));
		}
		activity.finish();
	}
}
