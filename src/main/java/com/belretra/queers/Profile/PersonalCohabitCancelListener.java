/*
 * Dismisses the cohabitation dialog on cancel; cohabitIndex is reread from preferences the next
 * time the dialog opens.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class PersonalCohabitCancelListener implements DialogInterface.OnClickListener {

  PersonalCohabitCancelListener(CohabitDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }

  final CohabitDialogListener owner;
}
