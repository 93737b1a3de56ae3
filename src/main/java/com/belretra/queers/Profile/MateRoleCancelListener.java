/*
 * Closes the role dialog without saving; roleIndex is reloaded from preferences the next time the
 * picker opens.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class MateRoleCancelListener implements DialogInterface.OnClickListener {

    final RolePickerClickListener owner;

    MateRoleCancelListener(RolePickerClickListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        dialog.dismiss();
    }
}
