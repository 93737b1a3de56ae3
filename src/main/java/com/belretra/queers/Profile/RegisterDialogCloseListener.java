/*
 * Closes the dialog, opens ResponsiveUIActivity and finishes the registration info activity, so
 * the back key does not return to it.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.content.Intent;

import com.belretra.queers.menu.ResponsiveUIActivity;

class RegisterDialogCloseListener implements DialogInterface.OnClickListener {
	final RegisterPersonalInfoActivity activity;

	RegisterDialogCloseListener(RegisterPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		Intent intent = new Intent(activity, ResponsiveUIActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
