/*
 * Saves the occupation chosen on the wheel. It puts the index into the request parameters, flags a
 * change against the stored preference, writes the index to preferences and shows its label.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class OccupationPickerConfirmListener implements DialogInterface.OnClickListener {
	final OccupationPickerClickListener owner;

	OccupationPickerConfirmListener(OccupationPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.requestParams.put("profession", String.valueOf(owner.activity.occupationIndex));
		// The old "occupation" value is read before putInt replaces it. When nothing is stored,
		// the default -1 differs from any index of 0 or more, so a first pick counts as a change.
		if (owner.activity.occupationIndex != owner.activity.prefs.getInt(
				"occupation", -1)) {
			owner.activity.isModified = true;
		}
		owner.activity.prefsEditor.putInt("occupation",
				owner.activity.occupationIndex);
		// Index 0 leaves the field empty, although 0 is still sent and saved.
		if (owner.activity.occupationIndex > 0) {
			owner.activity.occupationEdit
					.setText((CharSequence) owner.activity.occupationOptions
							.get(owner.activity.occupationIndex));
		} else {
			owner.activity.occupationEdit.setText("");
		}
		owner.activity.prefsEditor.commit();
		owner.activity.alertDialog.dismiss();
	}
}
