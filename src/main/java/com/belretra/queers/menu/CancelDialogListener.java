/*
 * Cancels the dialog whose button was pressed, which runs any cancel listener set on it and then
 * dismisses it.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
	final FilterActivity activity;
	
	CancelDialogListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		paramDialogInterface.cancel();
	}
}
