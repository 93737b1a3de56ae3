/*
 * Copies each position the license wheel reports into licenseIndex, which LicenseSaveListener
 * saves on confirm.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class LicenseWheelListener extends WheelViewListener {

  LicenseWheelListener(LicenseDialogListener owner) {
    this.owner = owner;
  }

  @Override
  public void onItemSelected(int position, String item) {
    owner.activity.licenseIndex = position;
  }

  final LicenseDialogListener owner;
}
