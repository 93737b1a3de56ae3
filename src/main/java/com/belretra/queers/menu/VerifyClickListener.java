/*
 * Shows a multi-choice list of pickerLabels, with pickerChecked as both starting and live state;
 * VerifyChoiceListener updates the array on each toggle, and VerifyConfirmListener folds it into
 * one verify value.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;

/**
 * Multi-choice dialog over pickerLabels. Users whose IsVip is 0 or less get showVipUpsellDialog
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
			// The choice listener writes into the same array passed here, so pickerChecked needs
			// an entry for each label.
			builder.setMultiChoiceItems(activity.pickerLabels, activity.pickerChecked, new VerifyChoiceListener(this));

			builder.setPositiveButton(activity.getString(R.string.confirm), new VerifyConfirmListener(this)).setNegativeButton(activity.getString(R.string.cancel), new VerifyCancelListener(this));
			builder.setTitle(activity.getString(R.string.verify));
			activity.alertDialog = builder.create();
			// Touching outside does not close this dialog, unlike the wheel dialogs.
			activity.alertDialog.setCanceledOnTouchOutside(false);
			activity.alertDialog.show();
			WindowManager.LayoutParams layoutParams = activity.alertDialog.getWindow().getAttributes();
			layoutParams.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
			activity.alertDialog.getWindow().setAttributes(layoutParams);
		} else {
			activity.showVipUpsellDialog();
		}
	}
}
