/*
 * Saves the ethnicity chosen on the wheel. It puts the index into the request parameters and shows
 * its label. It flags a change against the stored preference, then writes the index to preferences
 * and to the UserProfile singleton.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.beans.UserProfile;

class EthnicityPickerConfirmListener implements DialogInterface.OnClickListener {
	final EthnicityPickerClickListener owner;

	EthnicityPickerConfirmListener(EthnicityPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.requestParams.put("ethnicity", String.valueOf(owner.activity.nationIndex));
		// Index 0 leaves the field empty rather than showing the first option, yet 0 is still sent
		// and saved.
		if (owner.activity.nationIndex > 0) {
			owner.activity.nationEdit
					.setText((CharSequence) owner.activity.nationOptions
							.get(owner.activity.nationIndex));
		} else {
			owner.activity.nationEdit.setText("");
		}
		// The old "nation" value is read before putInt replaces it. When nothing is stored, the
		// default -1 differs from any index of 0 or more, so a first pick counts as a change.
		if (owner.activity.nationIndex != owner.activity.prefs.getInt("nation",
				-1)) {
			owner.activity.isModified = true;
		}
		owner.activity.prefsEditor.putInt("nation",
				owner.activity.nationIndex);
		UserProfile.getInstance().ethnicity = owner.activity.nationIndex;
		owner.activity.prefsEditor.commit();
		owner.activity.alertDialog.dismiss();
	}
}
