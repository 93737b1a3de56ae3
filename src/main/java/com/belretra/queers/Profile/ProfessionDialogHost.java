/* Written from its callers: the mate-preference profession picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

/**
 * Opens a wheel dialog over occupationOptions. ProfessionWheelListener records the position,
 * ProfessionConfirmListener stores it and NoOpClickListener cancels.
 */
class ProfessionDialogHost implements View.OnClickListener {
	final MatingPreferenceActivity activity;

	ProfessionDialogHost(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View dialogView = View.inflate(activity, R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView.findViewById(R.id.wheel_picker);
		wv.setOffset(1);
		wv.setItems(activity.occupationOptions);
		if (-1 == activity.occupationIndex) {
			activity.occupationIndex = 0;
		}
		wv.setSeletion(activity.occupationIndex);
		wv.setOnWheelViewListener(new ProfessionWheelListener(this));
		builder.setView(dialogView);
		builder.setPositiveButton(activity.getString(R.string.general_button_ok), new ProfessionConfirmListener(this))
				.setNegativeButton(activity.getString(R.string.general_button_cancel), new NoOpClickListener(this));
		builder.setTitle(activity.getString(R.string.occupation));
		// Kept on the activity so ProfessionConfirmListener can dismiss it.
		activity.confirmDialog = builder.create();
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();
		WindowManager.LayoutParams lay = activity.confirmDialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_width);
		activity.confirmDialog.getWindow().setAttributes(lay);
	}
}
