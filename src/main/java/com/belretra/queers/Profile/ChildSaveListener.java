/*
 * Saves the want-child choice on confirm. It sends the index as want_child in the request
 * parameters and marks the activity modified when it differs from the stored preference. It then
 * shows the option text, commits the preference and closes the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class ChildSaveListener implements DialogInterface.OnClickListener {

  ChildSaveListener(ChildDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    owner.activity.requestParams.put("want_child", String.valueOf(owner.activity.wantChildIndex));

    if (owner.activity.prefs.getInt("want_child", -1) != owner.activity.wantChildIndex) {
      owner.activity.isModified = true;
    }
    // Index 0 leaves the field empty instead of showing the first option.
    if (owner.activity.wantChildIndex > 0) {
      owner.activity.wantChildEdit.setText(owner.activity.wantChildOptions.get(owner.activity.wantChildIndex));
    } else {
      owner.activity.wantChildEdit.setText("");
    }
    owner.activity.prefsEditor.putInt("want_child", owner.activity.wantChildIndex);
    owner.activity.prefsEditor.commit();
    owner.activity.alertDialog.dismiss();
  }

  final ChildDialogListener owner;
}
