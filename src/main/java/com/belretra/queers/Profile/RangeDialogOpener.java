package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.belretra.queers.R;

/**
 * Base of the mate-preference range pickers (age, height, weight): opens the picker from `from` to
 * `to` and, on confirm, stores the range that AgeRangeConfirmListener left in pickedIndex1 and
 * pickedIndex2 under "m_b_" and "m_e_" + name. An unset range starts at firstMin-firstMax.
 */
abstract class RangeDialogOpener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;
	private final String name;
	private final int title;
	private final int from;
	private final int to;
	private final int firstMin;
	private final int firstMax;

	RangeDialogOpener(MatingPreferenceActivity activity, String name, int title, int from, int to, int firstMin, int firstMax) {
		this.activity = activity;
		this.name = name;
		this.title = title;
		this.from = from;
		this.to = to;
		this.firstMin = firstMin;
		this.firstMax = firstMax;
	}

	void open(int min, int max) {
		if (min <= 0 || max <= min) {
			min = firstMin;
			max = firstMax;
		}
		AlertDialog dialog = activity.showRangePicker(title, from, to, this, min, max);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
		dialog.getWindow().setAttributes(lay);
	}

	void store(EditText input) {
		int min = activity.pickedIndex1;
		int max = activity.pickedIndex2;
		// Compared with the stored range before it is overwritten.
		if (min != activity.prefs.getInt("m_b_" + name, 0) || max != activity.prefs.getInt("m_e_" + name, 0)) {
			activity.preferencesChanged = true;
		}
		activity.requestParams.a(name + "_wanted", "[" + min + "," + max + "]");
		activity.prefsEditor.putInt("m_b_" + name, min);
		activity.prefsEditor.putInt("m_e_" + name, max);
		activity.prefsEditor.commit();
		input.setText(min + "-" + max);
	}
}
