/*
 * When a dialog is cancelled, asks the owning LocationHelper to open the location settings screen.
 */
package com.belretra.queers.util;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnCancelListener {

	final LocationHelper owner;

	CancelListener(LocationHelper owner) {
		this.owner = owner;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		owner.openLocationSettings();
	}

}
