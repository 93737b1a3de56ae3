/*
 * Copies each wheel selection into activity.occupationIndex as it happens, so the confirm listener
 * saves the last index chosen.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class OccupationWheelListener extends WheelViewListener {
	final OccupationPickerClickListener owner;

	OccupationWheelListener(OccupationPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(int arg1, String arg2) {
		owner.activity.occupationIndex = arg1;
	}
}
