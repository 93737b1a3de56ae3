/*
 * Saves the blood type on confirm. It puts the index into the request parameters as blood_type and
 * copies it into the UserProfile instance and the blood preference. It then shows the option text,
 * or empty text for index 0, and commits before closing.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.beans.UserProfile;

class BloodTypeSaveListener implements DialogInterface.OnClickListener {

  BloodTypeSaveListener(BloodTypeDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    owner.activity.requestParams.put("blood_type", String.valueOf(owner.activity.bloodIndex));
    UserProfile.getInstance().bloodType = owner.activity.bloodIndex;
    // The -1 default makes a first save count as a change; with 2 stored and 2 chosen, isModified
    // is left as it was.
    if (owner.activity.bloodIndex != owner.activity.prefs.getInt("blood", -1))
      owner.activity.isModified = true;
    owner.activity.prefsEditor.putInt("blood", owner.activity.bloodIndex);
    if (owner.activity.bloodIndex > 0) {
      owner.activity.bloodEdit.setText(owner.activity.bloodOptions.get(owner.activity.bloodIndex));
    } else {
      owner.activity.bloodEdit.setText("");
    }
    owner.activity.prefsEditor.commit();
    owner.activity.alertDialog.dismiss();
  }

  final BloodTypeDialogListener owner;
}
