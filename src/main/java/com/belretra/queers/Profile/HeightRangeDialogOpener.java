/* Written from its callers: the mate-preference height range picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

/**
 * Opens the height range picker (100 to 220) and, on confirm, stores the range that
 * AgeRangeConfirmListener left in pickedIndex1 and pickedIndex2. An unset range starts at 160-180.
 */
class HeightRangeDialogOpener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	HeightRangeDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		int min = 160, max = 180;
		if (activity.heightMin > 0 && activity.heightMax > activity.heightMin) {
			min = activity.heightMin;
			max = activity.heightMax;
		}
		AlertDialog dialog = activity.showRangePicker(R.string.height, 100, 220, this, min, max);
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
		if (min != activity.prefs.getInt("m_b_height", 0) || max != activity.prefs.getInt("m_e_height", 0)) {
			activity.addressChanged = true;
		}
		activity.heightMin = min;
		activity.heightMax = max;
		activity.requestParams.a("height_wanted", "[" + min + "," + max + "]");
		activity.prefsEditor.putInt("m_b_height", min);
		activity.prefsEditor.putInt("m_e_height", max);
		activity.prefsEditor.commit();
		activity.heightInput.setText(min + "-" + max);
	}
}
