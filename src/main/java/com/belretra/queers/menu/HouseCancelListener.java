/*
 * Does nothing itself; the dialog still closes, and housePos keeps whatever index the wheel last
 * reported.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class HouseCancelListener implements DialogInterface.OnClickListener {
	final HouseClickListener owner;
	
	HouseCancelListener(HouseClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
	}
}
