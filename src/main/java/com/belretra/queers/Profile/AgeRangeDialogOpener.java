/*
 * Age range picker for the mate preferences, spanning 18 to 99.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;

class AgeRangeDialogOpener extends RangeDialogOpener {
	AgeRangeDialogOpener(MatingPreferenceActivity activity) {
		// An unset or invalid saved range, such as a min of 0, opens at 20-30 instead.
		super(activity, "age", R.string.age, 18, 99, 20, 30);
	}

	@Override
	public void onClick(View view) {
		open(activity.ageMin, activity.ageMax);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.ageMin = activity.pickedIndex1;
		activity.ageMax = activity.pickedIndex2;
		store(activity.ageInput);
	}
}
