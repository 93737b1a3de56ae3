/*
 * Saves the housing choice on confirm. It puts the index in the request as house_status and flags
 * a change against the housing preference. It then queues the new value, sets the field's text,
 * commits and closes the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class HousingSaveListener implements DialogInterface.OnClickListener {

  HousingSaveListener(HousingDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    owner.activity.requestParams.put("house_status", String.valueOf(owner.activity.housingIndex));
    if (owner.activity.housingIndex != owner.activity.prefs.getInt("housing", -1))
      owner.activity.isModified = true;
    owner.activity.prefsEditor.putInt("housing", owner.activity.housingIndex);
    // Index 0 leaves the field empty instead of showing the first option.
    if (owner.activity.housingIndex > 0) {
    	owner.activity.housingEdit.setText(owner.activity.housingOptions
					.get(owner.activity.housingIndex));
    } else {
    	owner.activity.housingEdit.setText("");
    }
    owner.activity.prefsEditor.commit();
    owner.activity.alertDialog.dismiss();
  }

  final HousingDialogListener owner;
}
