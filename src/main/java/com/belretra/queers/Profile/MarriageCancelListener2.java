package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * Leaves prefs and request params unchanged; marriageIndex keeps the last scrolled position.
 */
class MarriageCancelListener2 implements DialogInterface.OnClickListener {

  MarriageCancelListener2(MarriageDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
  }

  final MarriageDialogListener owner;
}
