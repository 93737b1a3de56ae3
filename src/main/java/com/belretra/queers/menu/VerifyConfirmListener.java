/*
 * Packs the checked boxes into one integer with UiUtils.bitsToInt, uses it both as the index of
 * the label shown in the verify field and as NearbyFilter.Verify, then dismisses the dialog;
 * verifyOptions needs an entry for each value bitsToInt can return.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;
import com.belretra.queers.util.UiUtils;

class VerifyConfirmListener implements DialogInterface.OnClickListener {
	final VerifyClickListener owner;
	
	VerifyConfirmListener(VerifyClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		owner.activity.verifyPos = UiUtils.bitsToInt(owner.activity.pickerChecked);
		owner.activity.verifyInput.setText(owner.activity.verifyOptions.get(owner.activity.verifyPos));
		NearbyFilter.getInstance().Verify = owner.activity.verifyPos;
		owner.activity.alertDialog.dismiss();
	}
}
