/*
 * Shows the weight picker, an AlertDialog with a wheel from activity.createWheel running from 30
 * to 120. The wheel starts at the current weight, or at a default when the weight is 0 or less. OK
 * goes to WeightPickerConfirmListener, which saves activity.weight, and the cancel listener does
 * nothing.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;

class WeightPickerClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;

	WeightPickerClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Default weight depends on the user's sex when none is set yet
		int curWeight = activity.weight > 0 ? activity.weight : (User.getInstance().Sex == 2 ? 45
				: 65);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.weight_picker_title)
				.setView(activity.createWheel(30,
						120, curWeight, 0))
				.setPositiveButton(activity.getString(R.string.ok),
						new WeightPickerConfirmListener(this))
				.setNegativeButton(activity.getString(R.string.cancel),
						new WeightPickerCancelListener(this));
		activity.alertDialog = builder.create();
		// With outside touches ignored, only the buttons or the back key close the dialog.
		activity.alertDialog.setCanceledOnTouchOutside(false);
		activity.alertDialog.show();
		// The size is fixed at 210 by 300 dp through dpToPx, not taken from the screen width.
		activity.alertDialog.getWindow().setLayout(activity.dpToPx(210),
				activity.dpToPx(300));
	}
}
