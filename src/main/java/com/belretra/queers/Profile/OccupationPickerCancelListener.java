/*
 * Cancel handler for the occupation picker. It does nothing, because the AlertDialog closes itself
 * after a button click and nothing needs to be saved.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class OccupationPickerCancelListener implements DialogInterface.OnClickListener {
	final OccupationPickerClickListener owner;

	OccupationPickerCancelListener(OccupationPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
