package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * Leaves prefs and request params unchanged; housingIndex keeps the last scrolled position.
 */
class HousingCancelListener2 implements DialogInterface.OnClickListener {

  HousingCancelListener2(HousingDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final HousingDialogListener owner;
}
