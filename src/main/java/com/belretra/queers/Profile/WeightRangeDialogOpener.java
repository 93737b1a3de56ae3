/* Written from its callers: the mate-preference weight range picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

/**
 * Opens the weight range picker (30 to 120) and, on confirm, stores the range that
 * AgeRangeConfirmListener left in pickedIndex1 and pickedIndex2. An unset range starts at 45-65.
 */
class WeightRangeDialogOpener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	WeightRangeDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int min = 45, max = 65;
		if (activity.weightMin > 0 && activity.weightMax > activity.weightMin) {
			min = activity.weightMin;
			max = activity.weightMax;
		}
		AlertDialog dialog = activity.showRangePicker(R.string.weight, 30, 120, this, min, max);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
		dialog.getWindow().setAttributes(lay);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		int min = activity.pickedIndex1;
		int max = activity.pickedIndex2;
		// Compared with the stored range before it is overwritten.
		if (min != activity.prefs.getInt("m_b_weight", 0) || max != activity.prefs.getInt("m_e_weight", 0)) {
			activity.addressChanged = true;
		}
		activity.weightMin = min;
		activity.weightMax = max;
		activity.requestParams.a("weight_wanted", "[" + min + "," + max + "]");
		activity.prefsEditor.putInt("m_b_weight", min);
		activity.prefsEditor.putInt("m_e_weight", max);
		activity.prefsEditor.commit();
		activity.weightInput.setText(min + "-" + max);
	}
}
