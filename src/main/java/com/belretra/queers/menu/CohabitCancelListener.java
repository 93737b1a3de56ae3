/*
 * Dismisses the cohabit dialog without saving; NearbyFilter.WantCohabit keeps its value even
 * though cohabitPos may have moved.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class CohabitCancelListener implements DialogInterface.OnClickListener {
	final CohabitClickListener owner;
	
	CohabitCancelListener(CohabitClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.dismiss();
	}
}
