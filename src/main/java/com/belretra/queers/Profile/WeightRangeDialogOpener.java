/*
 * Range dialog for the "weight" preference, titled with the weight string. It opens on the stored
 * minimum and maximum and writes both back on confirm.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;

class WeightRangeDialogOpener extends RangeDialogOpener {
	WeightRangeDialogOpener(MatingPreferenceActivity activity) {
		super(activity, "weight", R.string.weight, 30, 120, 45, 65);
	}

	@Override
	public void onClick(View view) {
		open(activity.weightMin, activity.weightMax);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Copies the two picked values into the stored range before store shows it in weightInput.
		activity.weightMin = activity.pickedIndex1;
		activity.weightMax = activity.pickedIndex2;
		store(activity.weightInput);
	}
}
