/*
 * Handles the marriage dialog's cancel button; the click does nothing, and the AlertDialog closes
 * itself.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class MarriageCancelListener implements DialogInterface.OnClickListener {

  MarriageCancelListener(MarriageDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final MarriageDialogListener owner;
}
