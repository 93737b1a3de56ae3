/*
 * Copies the wheel's last index into the cohabit field and NearbyFilter.WantCohabit, then
 * dismisses the dialog; unlike the range and area confirmations it leaves filterChanged alone.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class CohabitConfirmListener implements DialogInterface.OnClickListener {
	final CohabitClickListener owner;
	
	CohabitConfirmListener(CohabitClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		owner.activity.cohabitInput.setText(owner.activity.cohabitOptions.get(owner.activity.cohabitPos));
		NearbyFilter.getInstance().WantCohabit = owner.activity.cohabitPos;
		owner.activity.alertDialog.dismiss();
	}
}
