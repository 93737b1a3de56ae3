/*
 * Dismisses the role dialog on cancel; roleIndex is reread from the role preference on the next
 * open.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class RoleCancelListener implements DialogInterface.OnClickListener {

  RoleCancelListener(RoleDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }

  final RoleDialogListener owner;
}
