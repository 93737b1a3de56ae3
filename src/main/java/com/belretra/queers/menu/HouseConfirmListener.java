/*
 * Shows the option at housePos in the house field, saves that index as NearbyFilter.House and
 * dismisses the dialog; housePos must be a valid index into houseOptions.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class HouseConfirmListener implements DialogInterface.OnClickListener {
	final HouseClickListener owner;
	
	HouseConfirmListener(HouseClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		owner.activity.houseInput.setText(owner.activity.houseOptions.get(owner.activity.housePos));
		NearbyFilter.getInstance().House = owner.activity.housePos;
		owner.activity.alertDialog.dismiss();
	}
}
