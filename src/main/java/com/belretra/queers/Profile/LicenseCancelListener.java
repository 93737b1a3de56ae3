/*
 * Dismisses the license dialog on cancel; licenseIndex keeps the wheel's last position until the
 * next open rereads the preference.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class LicenseCancelListener implements DialogInterface.OnClickListener {

  LicenseCancelListener(LicenseDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {
    dialog.dismiss();
  }

  final LicenseDialogListener owner;
}
