/*
 * Handles the want-child dialog's cancel button; the click does nothing, and the AlertDialog
 * closes itself.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class ChildCancelListener implements DialogInterface.OnClickListener {

  ChildCancelListener(ChildDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final ChildDialogListener owner;
}
