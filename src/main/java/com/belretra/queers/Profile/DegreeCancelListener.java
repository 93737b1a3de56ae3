/*
 * Handles the degree dialog's cancel button; the click does nothing, and the AlertDialog closes
 * itself.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class DegreeCancelListener implements DialogInterface.OnClickListener {

  DegreeCancelListener(DegreeDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final DegreeDialogListener owner;
}
