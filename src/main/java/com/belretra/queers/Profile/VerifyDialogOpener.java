/* Written from its callers: the mate-preference verification picker. */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.util.UiUtils;

/**
 * Multi-choice dialog over verifyLabels (identity, house, degree). The ticks go straight into
 * verifyChecked; confirm packs them into one int, which is both the stored value and an index into
 * verifyOptions.
 */
class VerifyDialogOpener implements View.OnClickListener, DialogInterface.OnClickListener,
		DialogInterface.OnMultiChoiceClickListener {
	final MatingPreferenceActivity activity;

	VerifyDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMultiChoiceItems(activity.verifyLabels, activity.verifyChecked, this);
		builder.setPositiveButton(activity.getString(R.string.general_button_ok), this)
				.setNegativeButton(activity.getString(R.string.general_button_cancel), null);
		builder.setTitle(activity.getString(R.string.verify));
		activity.confirmDialog = builder.create();
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();
		WindowManager.LayoutParams lay = activity.confirmDialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_width);
		activity.confirmDialog.getWindow().setAttributes(lay);
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		activity.verifyChecked[which] = isChecked;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.verifyIndex = UiUtils.bitsToInt(activity.verifyChecked);
		if (activity.verifyIndex != activity.prefs.getInt("m_needVerify", -1)) {
			activity.addressChanged = true;
		}
		activity.requestParams.a("verify_wanted", String.valueOf(activity.verifyIndex));
		activity.verifyInput.setText((CharSequence) activity.verifyOptions.get(activity.verifyIndex));
		activity.prefsEditor.putInt("m_needVerify", activity.verifyIndex);
		activity.prefsEditor.commit();
	}
}
