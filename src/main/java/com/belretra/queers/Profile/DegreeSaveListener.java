package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * Saves the education choice. fallbackIndex is the wheel's start position from the dialog.
 */
class DegreeSaveListener implements DialogInterface.OnClickListener {

  DegreeSaveListener(DegreeDialogListener owner, int fallbackIndex) {
    this.owner = owner;
    this.fallbackIndex = fallbackIndex;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    // A negative index falls back to fallbackIndex, the position the wheel opened at.
    owner.activity.educationIndex = owner.activity.educationIndex > -1?owner.activity.educationIndex : fallbackIndex;

    owner.activity.requestParams.put("degree", String.valueOf(owner.activity.educationIndex));
    // Compared before commit, so this sees the old stored value. The -1 default makes a first save
    // count as a change.
    if (owner.activity.educationIndex != owner.activity.prefs.getInt("education", -1))
      owner.activity.isModified = true;

    // Index 0 shows an empty field rather than the first option text.
    if (owner.activity.educationIndex > 0) {
      owner.activity.educationEdit
					.setText(owner.activity.educationOptions
							.get(owner.activity.educationIndex));
    } else {
    	owner.activity.educationEdit.setText("");
    }
    owner.activity.prefsEditor.putInt("education", owner.activity.educationIndex);
    owner.activity.prefsEditor.commit();
    owner.activity.alertDialog.dismiss();
  }

  final DegreeDialogListener owner;
  final int fallbackIndex;
}
