/*
 * Handles the blood type dialog's cancel button; the click does nothing, and the AlertDialog
 * closes itself.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class BloodTypeCancelListener implements DialogInterface.OnClickListener {

  BloodTypeCancelListener(BloodTypeDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final BloodTypeDialogListener owner;
}
