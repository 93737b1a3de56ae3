/*
 * Opens the want-child wheel dialog over childOptions, starting at childIndex, and keeps it in
 * confirmDialog. WantChildWheelListener writes each scroll into childIndex;
 * WantChildConfirmListener saves it and dismisses confirmDialog, while the cancel button leaves
 * preferences untouched.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class WantChildDialogClickListener implements View.OnClickListener
{
	final MatingPreferenceActivity activity;

	WantChildDialogClickListener(MatingPreferenceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		final View dialogView = View.inflate(activity, R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView.findViewById(R.id.wheel_picker);
		wv.setOffset(1);
		wv.setItems(activity.childOptions);
		// -1 means nothing picked yet; the wheel starts at the first option, and index 0 is saved
		// if the user confirms without scrolling.
		if (-1 == activity.childIndex)
		{
			activity.childIndex = 0;
		}
		wv.setSeletion(activity.childIndex);

		wv.setOnWheelViewListener(new WantChildWheelListener(this));

		builder.setView(dialogView);
		builder.setPositiveButton(activity.getString(R.string.general_button_ok),
				new WantChildConfirmListener(this)).setNegativeButton(
						activity.getString(R.string.general_button_cancel),
						new WantChildCancelListener(this));
		builder.setTitle(activity.getString(R.string.matching_list_choice_c));
		activity.confirmDialog = builder.create();
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();

		// Width is applied through the window attributes after show(), from custom_dialog_width.
		WindowManager.LayoutParams lay = activity.confirmDialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_width);
		activity.confirmDialog.getWindow().setAttributes(lay);
	}
}
