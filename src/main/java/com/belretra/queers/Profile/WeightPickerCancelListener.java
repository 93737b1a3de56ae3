/*
 * Cancel handler for the weight picker. It does nothing, because the AlertDialog closes itself
 * after a button click.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class WeightPickerCancelListener implements DialogInterface.OnClickListener {
	final WeightPickerClickListener owner;

	WeightPickerCancelListener(WeightPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
