/*
 * Shows the occupation picker, an AlertDialog holding a wheel of activity.occupationOptions that
 * starts at occupationIndex. OccupationWheelListener writes each scrolled index into
 * activity.occupationIndex, and OccupationPickerConfirmListener saves it when OK is pressed. The
 * dialog is kept in activity.alertDialog, and its size follows screenWidth rather than a dimension
 * resource.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class OccupationPickerClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;

	OccupationPickerClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View view = View.inflate(activity, R.layout.wheel_dialog, null);
		SimpleWheelView wheelView = (SimpleWheelView) view
				.findViewById(R.id.wheel_view_wv);
		wheelView.setOffset(1);
		wheelView.setItems(activity.occupationOptions);
		// An unset index of -1 becomes 0, so the wheel starts on the first item and the activity
		// now holds 0.
		if (-1 == activity.occupationIndex) {
			activity.occupationIndex = 0;
		}
		wheelView.setSeletion(activity.occupationIndex);
		wheelView
				.setOnWheelViewListener(new OccupationWheelListener(
						this));
		builder.setView(view);
		builder.setPositiveButton(activity.getString(R.string.ok),
				new OccupationPickerConfirmListener(this))
				.setNegativeButton(
						activity.getString(R.string.cancel),
						new OccupationPickerCancelListener(this));
		builder.setTitle(activity.getString(R.string.occupation));
		activity.alertDialog = builder.create();
		// With outside touches ignored, only the buttons or the back key close the dialog.
		activity.alertDialog.setCanceledOnTouchOutside(false);
		activity.alertDialog.show();
		// Sized from screenWidth, e.g. 500 gives 400 by 600 pixels.
		int width = (int) (activity.screenWidth * 0.8);
		int height = (int) (activity.screenWidth * 1.2);
		activity.alertDialog.getWindow().setLayout(width, height);
	}
}
