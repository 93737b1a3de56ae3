/*
 * Marriage picker for the mate preferences: the wheel writes marriageIndex as it scrolls, and only
 * confirm stores it under the m_marriage pref and the marriage_wanted param.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;

class MarriageDialogOpener extends PreferenceDialogOpener implements DialogInterface.OnClickListener {
	MarriageDialogOpener(MatingPreferenceActivity activity) {
		super(activity);
	}

	@Override
	public void onClick(View view) {
		if (-1 == activity.marriageIndex) {
			activity.marriageIndex = 0;
		}
		showWheel(R.string.choose_marriage, activity.marriageOptions, activity.marriageIndex, this, this, null);
	}

	@Override
	public void onItemSelected(int position, String item) {
		activity.marriageIndex = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		store("m_marriage", "marriage_wanted", activity.marriageIndex, activity.marriageInput, activity.marriageOptions);
		// confirmDialog holds the dialog that show() created, so dismissing it closes this picker
		// after the save.
		activity.confirmDialog.dismiss();
	}
}
