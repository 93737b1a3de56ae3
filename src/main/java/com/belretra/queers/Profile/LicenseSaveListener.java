/*
 * On confirm, shows the cohabitOptions entry at licenseIndex, or empty text for 0, and marks the
 * activity modified when the index differs from want_license. It then stores the index, adds the
 * license request parameter, commits and dismisses the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class LicenseSaveListener implements DialogInterface.OnClickListener {

  LicenseSaveListener(LicenseDialogListener owner) {
    this.owner = owner;
  }

  public void onClick(DialogInterface dialog, int whichButton) {

    if (owner.activity.licenseIndex > 0) {
      owner.activity.licenseEdit.setText(owner.activity.cohabitOptions
          .get(owner.activity.licenseIndex));
    } else {
      owner.activity.licenseEdit.setText("");
    }


    // With the -1 default, a first save always counts as a change.
    if (owner.activity.licenseIndex != owner.activity.prefs.getInt("want_license", -1)) {
      owner.activity.isModified = true;
    }
    owner.activity.prefsEditor.putInt("want_license", owner.activity.licenseIndex);
    owner.activity.requestParams.put("license", String.valueOf(owner.activity.licenseIndex));
    owner.activity.prefsEditor.commit();

    owner.activity.alertDialog.dismiss();
  }

  final LicenseDialogListener owner;
}
