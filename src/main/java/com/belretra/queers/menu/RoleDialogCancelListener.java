package com.belretra.queers.menu;

import android.content.DialogInterface;

/**
 * Button handler that only dismisses the dialog it was clicked in.
 */
class RoleDialogCancelListener implements DialogInterface.OnClickListener {
	final RoleDialogClickListener holder;
	
	RoleDialogCancelListener(RoleDialogClickListener holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.dismiss();
	}
}
