/*
 * On confirm, shows the chosen cohabitOptions entry, or empty text for index 0, and flags a
 * change. It then stores want_cohabit, adds the cohabit request parameter, commits and closes the
 * dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CohabitSaveListener implements DialogInterface.OnClickListener {

  CohabitSaveListener(CohabitDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    if (owner.activity.cohabitIndex > 0) {
      owner.activity.cohabitEdit.setText(owner.activity.cohabitOptions
          .get(owner.activity.cohabitIndex));
    } else {
      owner.activity.cohabitEdit.setText("");
    }

    // The -1 default makes a first save count as modified; an unchanged index leaves isModified
    // alone.
    if (owner.activity.cohabitIndex != owner.activity.prefs.getInt("want_cohabit", -1)) {
      owner.activity.isModified = true;
    }
    owner.activity.prefsEditor.putInt("want_cohabit", owner.activity.cohabitIndex);
    owner.activity.requestParams.put("cohabit", String.valueOf(owner.activity.cohabitIndex));
    // The commit writes everything queued on the activity's shared editor, not just this key.
    owner.activity.prefsEditor.commit();

    owner.activity.alertDialog.dismiss();
  }

  final CohabitDialogListener owner;
}
