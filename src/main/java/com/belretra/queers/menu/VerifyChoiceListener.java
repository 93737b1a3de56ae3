/*
 * Mirrors each checkbox toggle into pickerChecked at the clicked position; that array also
 * supplies the initial checks when the dialog opens again.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class VerifyChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
	final VerifyClickListener owner;
	
	VerifyChoiceListener(VerifyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt, boolean paramBoolean) {
		owner.activity.pickerChecked[paramInt] = paramBoolean;
	}
}
