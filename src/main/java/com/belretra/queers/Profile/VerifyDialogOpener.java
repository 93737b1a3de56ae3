package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.util.UiUtils;

/**
 * Multi-choice dialog over verifyLabels (identity, house, degree). The ticks go straight into
 * verifyChecked; confirm packs them into one int, which is both the stored value and an index into
 * verifyOptions.
 */
class VerifyDialogOpener extends PreferenceDialogOpener implements DialogInterface.OnClickListener,
		DialogInterface.OnMultiChoiceClickListener {
	VerifyDialogOpener(MatingPreferenceActivity activity) {
		super(activity);
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMultiChoiceItems(activity.verifyLabels, activity.verifyChecked, this);
		show(builder, R.string.verify, this, null);
	}

	@Override
	public void onClick(DialogInterface dialog, int which, boolean isChecked) {
		activity.verifyChecked[which] = isChecked;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.verifyIndex = UiUtils.bitsToInt(activity.verifyChecked);
		store("m_needVerify", "verify_wanted", activity.verifyIndex, activity.verifyInput, activity.verifyOptions);
	}
}
