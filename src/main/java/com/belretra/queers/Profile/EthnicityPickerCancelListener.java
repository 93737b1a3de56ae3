/*
 * Cancel handler for the ethnicity picker. It does nothing, because the AlertDialog closes itself
 * after a button click and nothing needs to be saved.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class EthnicityPickerCancelListener implements DialogInterface.OnClickListener {
	final EthnicityPickerClickListener owner;

	EthnicityPickerCancelListener(EthnicityPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
