/*
 * Copies each wheel selection into the activity's childIndex; WantChildConfirmListener reads that
 * value when the user confirms.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class WantChildWheelListener extends WheelViewListener {
	final WantChildDialogClickListener host;

	WantChildWheelListener(WantChildDialogClickListener host) {
		this.host = host;
	}

	@Override
	public void onItemSelected(int position, String item) {
		host.activity.childIndex = position;
	}

}
