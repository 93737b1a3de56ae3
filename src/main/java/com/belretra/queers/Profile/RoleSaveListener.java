/*
 * On confirm, shows the chosen roleOptions entry, or empty text for index 0, and marks the
 * activity modified when it differs from the stored role. It then stores the role, adds the role
 * request parameter, commits and closes the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class RoleSaveListener implements DialogInterface.OnClickListener {

  RoleSaveListener(RoleDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {

    if (owner.activity.roleIndex > 0) {
      owner.activity.roleEdit.setText(owner.activity.roleOptions.get(owner.activity.roleIndex));
    } else {
      owner.activity.roleEdit.setText("");
    }


    // The -1 default makes a first save count as a change.
    if (owner.activity.roleIndex != owner.activity.prefs.getInt("role", -1)) {
      owner.activity.isModified = true;
    }
    owner.activity.prefsEditor.putInt("role", owner.activity.roleIndex);
    owner.activity.requestParams.put("role", String.valueOf(owner.activity.roleIndex));
    owner.activity.prefsEditor.commit();

    owner.activity.alertDialog.dismiss();
  }

  final RoleDialogListener owner;
}
