/*
 * Income picker for the mate preferences: the wheel writes incomeIndex as it scrolls, and only
 * confirm stores it under the m_income pref and the income_wanted param.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;

class IncomeDialogClickListener extends PreferenceDialogOpener implements DialogInterface.OnClickListener {
	IncomeDialogClickListener(MatingPreferenceActivity activity) {
		super(activity);
	}

	@Override
	public void onClick(View view) {
		// An unset -1 index opens the wheel on the first option, so confirming without scrolling
		// then stores 0.
		if (-1 == activity.incomeIndex) {
			activity.incomeIndex = 0;
		}
		showWheel(R.string.income, activity.incomeOptions, activity.incomeIndex, this, this, null);
	}

	@Override
	public void onItemSelected(int position, String item) {
		activity.incomeIndex = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		store("m_income", "income_wanted", activity.incomeIndex, activity.incomeInput, activity.incomeOptions);
		activity.confirmDialog.dismiss();
	}
}
