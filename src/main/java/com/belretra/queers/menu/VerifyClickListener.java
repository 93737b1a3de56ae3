package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.beans.User;

/**
 * Multi-choice dialog over pickerLabels. Users whose IsVip is 0 or less get showConfirmDialog
 * instead.
 */
class VerifyClickListener implements View.OnClickListener {
	final FilterActivity activity;
	
	VerifyClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		if (User.getInstance().IsVip > 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// pickerChecked is edited in place as boxes toggle, so a cancel keeps those toggles
			// for the next opening.
			builder.setMultiChoiceItems(activity.pickerLabels, activity.pickerChecked, new VerifyChoiceListener(this));

			builder.setPositiveButton(activity.getString(2131427909), new VerifyConfirmListener(this)).setNegativeButton(activity.getString(2131427444), new VerifyCancelListener(this));
			builder.setTitle(activity.getString(2131427533));
			activity.alertDialog = builder.create();
			activity.alertDialog.setCanceledOnTouchOutside(false);
			activity.alertDialog.show();
			WindowManager.LayoutParams layoutParams = activity.alertDialog.getWindow().getAttributes();
			layoutParams.width = (int) activity.getResources().getDimension(2131296296);
			activity.alertDialog.getWindow().setAttributes(layoutParams);
		} else {
			activity.showConfirmDialog();
		}
	}
}
