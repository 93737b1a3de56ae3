/*
 * Copies each wheel selection into the activity's religionIndex, which ReligionConfirmListener
 * reads when the user confirms.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class ReligionWheelListener extends WheelViewListener {
	final ReligionDialogClickListener host;

	ReligionWheelListener(ReligionDialogClickListener host) {
		this.host = host;
	}

	@Override
	public void onItemSelected(int position, String item) {
		host.activity.religionIndex = position;
	}
}
