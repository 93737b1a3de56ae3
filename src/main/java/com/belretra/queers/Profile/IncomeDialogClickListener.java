/* Written from its callers: the mate-preference income picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;
import com.quasano.peonypark.util.WheelViewListener;

/**
 * Opens a wheel dialog over incomeOptions. The wheel writes incomeIndex as it moves (this is its
 * listener), and only the confirm button stores it.
 */
class IncomeDialogClickListener extends WheelViewListener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	IncomeDialogClickListener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View dialogView = View.inflate(activity, R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView.findViewById(R.id.wheel_picker);
		wv.setOffset(1);
		wv.setItems(activity.incomeOptions);
		if (-1 == activity.incomeIndex) {
			activity.incomeIndex = 0;
		}
		wv.setSeletion(activity.incomeIndex);
		wv.setOnWheelViewListener(this);
		builder.setView(dialogView);
		builder.setPositiveButton(activity.getString(R.string.general_button_ok), this)
				.setNegativeButton(activity.getString(R.string.general_button_cancel), null);
		builder.setTitle(activity.getString(R.string.income));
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
		activity.incomeIndex = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Compared with the stored value before it is overwritten.
		if (activity.incomeIndex != activity.prefs.getInt("m_income", -1)) {
			activity.addressChanged = true;
		}
		activity.requestParams.a("income_wanted", String.valueOf(activity.incomeIndex));
		activity.incomeInput.setText((CharSequence) activity.incomeOptions.get(activity.incomeIndex));
		activity.prefsEditor.putInt("m_income", activity.incomeIndex);
		activity.prefsEditor.commit();
		activity.confirmDialog.dismiss();
	}
}
