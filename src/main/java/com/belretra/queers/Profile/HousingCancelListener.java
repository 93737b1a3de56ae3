/*
 * Handles the housing dialog's cancel button; the click does nothing, and the AlertDialog closes
 * itself.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class HousingCancelListener implements DialogInterface.OnClickListener {

  HousingCancelListener(HousingDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final HousingDialogListener owner;
}
