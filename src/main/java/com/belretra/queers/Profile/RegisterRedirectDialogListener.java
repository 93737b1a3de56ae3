package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.content.Intent;

import com.belretra.queers.menu.ResponsiveUIActivity;

/**
 * Answers the alert that Back shows during registration: leaves for the main screen.
 */
class RegisterRedirectDialogListener implements DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	RegisterRedirectDialogListener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.startActivity(new Intent(activity, ResponsiveUIActivity.class));
		activity.finish();
	}
}
