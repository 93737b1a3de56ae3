/*
 * Copies each wheel selection into activity.nationIndex as it happens, so the confirm listener
 * reads the last index chosen.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class EthnicityWheelListener extends WheelViewListener {
	final EthnicityPickerClickListener owner;

	EthnicityWheelListener(EthnicityPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onItemSelected(int arg1, String arg2) {
		owner.activity.nationIndex = arg1;
	}
}
