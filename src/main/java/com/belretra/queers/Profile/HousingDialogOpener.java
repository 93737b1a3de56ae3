/*
 * Housing picker for the mate preferences: the wheel writes housingIndex as it scrolls, and only
 * confirm stores it under the m_housing pref and the house_status_wanted param.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;

class HousingDialogOpener extends PreferenceDialogOpener implements DialogInterface.OnClickListener {
	HousingDialogOpener(MatingPreferenceActivity activity) {
		super(activity);
	}

	@Override
	public void onClick(View view) {
		// -1 marks no choice yet, and starting at 0 keeps the wheel selection and options.get in
		// range.
		if (-1 == activity.housingIndex) {
			activity.housingIndex = 0;
		}
		showWheel(R.string.housing, activity.housingOptions, activity.housingIndex, this, this, null);
	}

	@Override
	public void onItemSelected(int position, String item) {
		activity.housingIndex = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		store("m_housing", "house_status_wanted", activity.housingIndex, activity.housingInput, activity.housingOptions);
		activity.confirmDialog.dismiss();
	}
}
