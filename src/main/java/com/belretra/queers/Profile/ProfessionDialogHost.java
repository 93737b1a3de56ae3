/*
 * Occupation picker for the mate preferences, with a fresh wheel, confirm and cancel listener
 * built on each open.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.R;

/**
 * ProfessionWheelListener records the position, ProfessionConfirmListener stores it and
 * NoOpClickListener cancels.
 */
class ProfessionDialogHost extends PreferenceDialogOpener {
	ProfessionDialogHost(MatingPreferenceActivity activity) {
		super(activity);
	}

	@Override
	public void onClick(View view) {
		// -1 means no occupation chosen, and the wheel then opens on the first entry.
		if (-1 == activity.occupationIndex) {
			activity.occupationIndex = 0;
		}
		showWheel(R.string.occupation, activity.occupationOptions, activity.occupationIndex,
				new ProfessionWheelListener(this), new ProfessionConfirmListener(this), new NoOpClickListener(this));
	}
}
