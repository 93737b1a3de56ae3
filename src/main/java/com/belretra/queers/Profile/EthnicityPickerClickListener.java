/*
 * Shows the ethnicity picker, an AlertDialog holding a wheel of activity.nationOptions that starts
 * at nationIndex. While the wheel turns, EthnicityWheelListener writes each selected index into
 * activity.nationIndex. The OK button's EthnicityPickerConfirmListener saves that index, and the
 * cancel listener does nothing. The dialog is kept in activity.alertDialog so the confirm listener
 * can dismiss it.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class EthnicityPickerClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;

	EthnicityPickerClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View view = View.inflate(activity, R.layout.wheel_dialog, null);
		SimpleWheelView wheelView = (SimpleWheelView) view
				.findViewById(R.id.wheel_view_wv);
		wheelView.setOffset(1);
		wheelView.setItems(activity.nationOptions);
		// An unset index of -1 becomes 0, so the wheel starts on the first item and the activity
		// now holds 0.
		if (-1 == activity.nationIndex) {
			activity.nationIndex = 0;
		}
		wheelView.setSeletion(activity.nationIndex);
		wheelView
				.setOnWheelViewListener(new EthnicityWheelListener(
						this));
		builder.setView(view);
		builder.setPositiveButton(activity.getString(R.string.ok),
				new EthnicityPickerConfirmListener(this))
				.setNegativeButton(
						activity.getString(R.string.cancel),
						new EthnicityPickerCancelListener(this));
		builder.setTitle(activity.getString(R.string.nation));
		activity.alertDialog = builder.create();
		// With outside touches ignored, the dialog closes only through its buttons or the back
		// key.
		activity.alertDialog.setCanceledOnTouchOutside(false);
		activity.alertDialog.show();
		// The width is replaced with a dimension resource; the other window attributes are written
		// back unchanged.
		WindowManager.LayoutParams lp2 = activity.alertDialog.getWindow()
				.getAttributes();
		lp2.width = (int) activity.getResources().getDimension(
				R.dimen.alert_dialog_wheel_wide_width);
		activity.alertDialog.getWindow().setAttributes(lp2);
	}
}
