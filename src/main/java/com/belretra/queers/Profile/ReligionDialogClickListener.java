/*
 * Opens the religion wheel dialog over religionOptions and keeps it in confirmDialog.
 * religionIndex is not reloaded from preferences here, so the wheel starts at whatever index the
 * activity holds; ReligionWheelListener updates it on scroll and ReligionConfirmListener saves it.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class ReligionDialogClickListener implements View.OnClickListener
{

	final MatingPreferenceActivity activity;

	ReligionDialogClickListener(MatingPreferenceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final View dialogView = View.inflate(activity,
				R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView
				.findViewById(R.id.wheel_picker);

		wv.setOffset(1);
		wv.setItems(activity.religionOptions);
		// -1 becomes 0 so the wheel has a valid start; confirming then saves index 0 even without
		// scrolling.
		if (-1 == activity.religionIndex)
		{
			activity.religionIndex = 0;
		}
		wv.setSeletion(activity.religionIndex);

		wv.setOnWheelViewListener(new ReligionWheelListener(this));

		builder.setView(dialogView);
		// Only a positive button is set; touching outside cancels the dialog without saving.
		builder.setPositiveButton(
				activity.getString(R.string.general_button_ok),
				new ReligionConfirmListener(this));

		activity.confirmDialog = builder.create();
		activity.confirmDialog
		.setTitle(activity.getString(R.string.dialog_title_religion));
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();

		// Width is applied through the window attributes after show(), from custom_dialog_width.
		WindowManager.LayoutParams lay = activity.confirmDialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_width);
		activity.confirmDialog.getWindow().setAttributes(lay);
	}
}
