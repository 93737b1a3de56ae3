package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;
import com.quasano.peonypark.util.WheelViewListener;

import java.util.List;

/**
 * Base of the mate-preference pickers that keep one choice (housing, income, marriage, profession,
 * verification). A wheel picker's wheel writes the index as it moves, and only the confirm button
 * stores it.
 */
abstract class PreferenceDialogOpener extends WheelViewListener implements View.OnClickListener {
	final MatingPreferenceActivity activity;

	PreferenceDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	void showWheel(int title, List options, int index, WheelViewListener wheelListener,
			DialogInterface.OnClickListener ok, DialogInterface.OnClickListener cancel) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		View dialogView = View.inflate(activity, R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView.findViewById(R.id.wheel_picker);
		wv.setOffset(1);
		wv.setItems(options);
		wv.setSeletion(index);
		wv.setOnWheelViewListener(wheelListener);
		builder.setView(dialogView);
		show(builder, title, ok, cancel);
	}

	void show(AlertDialog.Builder builder, int title, DialogInterface.OnClickListener ok,
			DialogInterface.OnClickListener cancel) {
		builder.setPositiveButton(activity.getString(R.string.general_button_ok), ok)
				.setNegativeButton(activity.getString(R.string.general_button_cancel), cancel);
		builder.setTitle(activity.getString(title));
		// Kept on the activity so the confirm listener can dismiss it.
		activity.confirmDialog = builder.create();
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();
		WindowManager.LayoutParams lay = activity.confirmDialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_width);
		activity.confirmDialog.getWindow().setAttributes(lay);
	}

	void store(String key, String param, int index, EditText input, List options) {
		// Compared with the stored value before it is overwritten.
		if (index != activity.prefs.getInt(key, -1)) {
			activity.preferencesChanged = true;
		}
		activity.requestParams.a(param, String.valueOf(index));
		input.setText((CharSequence) options.get(index));
		activity.prefsEditor.putInt(key, index);
		activity.prefsEditor.commit();
	}
}
