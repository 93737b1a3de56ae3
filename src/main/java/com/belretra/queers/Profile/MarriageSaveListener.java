/*
 * Saves the marriage status on confirm. It flags a change against the marriage preference and
 * shows the option text. It then stores the preference, adds the marriage request parameter,
 * commits and closes the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class MarriageSaveListener implements DialogInterface.OnClickListener {

  MarriageSaveListener(MarriageDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    // The -1 default marks a first save as modified; with 1 stored and 1 chosen, the flag is
    // untouched.
    if (owner.activity.marriageIndex != owner.activity.prefs.getInt("marriage", -1)) {
      owner.activity.isModified = true;
    }

    if (owner.activity.marriageIndex > 0) {
      owner.activity.marriageEdit.setText(owner.activity.marriageOptions.get(owner.activity.marriageIndex));
    } else {
    	owner.activity.marriageEdit.setText("");
    }

    owner.activity.prefsEditor.putInt("marriage", owner.activity.marriageIndex);
    owner.activity.requestParams.put("marriage", String.valueOf(owner.activity.marriageIndex));
    owner.activity.prefsEditor.commit();

    owner.activity.alertDialog.dismiss();
  }

  final MarriageDialogListener owner;
}
