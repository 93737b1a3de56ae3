/*
 * Records each wheel selection into the activity's cohabitIndex, which CohabitConfirmListener
 * later saves; scrolling alone stores nothing.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class CohabitWheelListener extends WheelViewListener {
	final CohabitDialogClickListener host;

	CohabitWheelListener(CohabitDialogClickListener host) {
		this.host = host;
	}

	@Override
	public void onItemSelected(int position, String item) {
		host.activity.cohabitIndex = position;
	}

}
