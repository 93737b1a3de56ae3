/* Written from its callers: the mate-preference age range picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

/**
 * Opens the age range picker (18 to 99) and, on confirm, stores the range that
 * AgeRangeConfirmListener left in pickedIndex1 and pickedIndex2. An unset range starts at 20-30.
 */
class AgeRangeDialogOpener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	AgeRangeDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int min = 20, max = 30;
		if (activity.ageMin > 0 && activity.ageMax > activity.ageMin) {
			min = activity.ageMin;
			max = activity.ageMax;
		}
		AlertDialog dialog = activity.showRangePicker(R.string.age, 18, 99, this, min, max);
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
		if (min != activity.prefs.getInt("m_b_age", 0) || max != activity.prefs.getInt("m_e_age", 0)) {
			activity.addressChanged = true;
		}
		activity.ageMin = min;
		activity.ageMax = max;
		activity.requestParams.a("age_wanted", "[" + min + "," + max + "]");
		activity.prefsEditor.putInt("m_b_age", min);
		activity.prefsEditor.putInt("m_e_age", max);
		activity.prefsEditor.commit();
		activity.ageInput.setText(min + "-" + max);
	}
}
