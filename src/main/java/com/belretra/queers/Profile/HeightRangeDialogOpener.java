/*
 * Height range picker for the mate preferences, spanning 100 to 220.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;
import android.view.View;

import com.belretra.queers.R;

class HeightRangeDialogOpener extends RangeDialogOpener {
	HeightRangeDialogOpener(MatingPreferenceActivity activity) {
		// A saved range whose max is not above its min, e.g. 170-170, opens at 160-180 instead.
		super(activity, "height", R.string.height, 100, 220, 160, 180);
	}

	@Override
	public void onClick(View view) {
		open(activity.heightMin, activity.heightMax);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.heightMin = activity.pickedIndex1;
		activity.heightMax = activity.pickedIndex2;
		store(activity.heightInput);
	}
}
