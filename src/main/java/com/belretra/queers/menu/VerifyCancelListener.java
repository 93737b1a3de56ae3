/*
 * Does nothing, yet pickerChecked already holds every box toggled before the cancel, because
 * VerifyChoiceListener writes each change at once.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class VerifyCancelListener implements DialogInterface.OnClickListener {
	final VerifyClickListener owner;
	
	VerifyCancelListener(VerifyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
	}
}
