/* Written from its callers: the mate-preference housing picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;
import com.quasano.peonypark.util.WheelViewListener;

/**
 * Opens a wheel dialog over housingOptions. The wheel writes housingIndex as it moves (this is its
 * listener), and only the confirm button stores it.
 */
class HousingDialogOpener extends WheelViewListener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	HousingDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View dialogView = View.inflate(activity, R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView.findViewById(R.id.wheel_picker);
		wv.setOffset(1);
		wv.setItems(activity.housingOptions);
		if (-1 == activity.housingIndex) {
			activity.housingIndex = 0;
		}
		wv.setSeletion(activity.housingIndex);
		wv.setOnWheelViewListener(this);
		builder.setView(dialogView);
		builder.setPositiveButton(activity.getString(R.string.general_button_ok), this)
				.setNegativeButton(activity.getString(R.string.general_button_cancel), null);
		builder.setTitle(activity.getString(R.string.housing));
		// Kept on the activity like the other pickers' dialogs.
		activity.confirmDialog = builder.create();
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();
		WindowManager.LayoutParams lay = activity.confirmDialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_width);
		activity.confirmDialog.getWindow().setAttributes(lay);
	}

	@Override
	public void onItemSelected(int position, String item) {
		activity.housingIndex = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Compared with the stored value before it is overwritten.
		if (activity.housingIndex != activity.prefs.getInt("m_housing", -1)) {
			activity.addressChanged = true;
		}
		activity.requestParams.a("house_status_wanted", String.valueOf(activity.housingIndex));
		activity.housingInput.setText((CharSequence) activity.housingOptions.get(activity.housingIndex));
		activity.prefsEditor.putInt("m_housing", activity.housingIndex);
		activity.prefsEditor.commit();
		activity.confirmDialog.dismiss();
	}
}
