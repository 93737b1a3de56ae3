package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * Closes the dialog. cohabitIndex keeps the scrolled value until the next open reloads it.
 */
class CohabitCancelListener2 implements DialogInterface.OnClickListener {

  CohabitCancelListener2(CohabitDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }

  final CohabitDialogListener owner;
}
