/*
 * Cancel button for the occupation picker; it only dismisses the dialog, and occupationPos keeps
 * the wheel's last value.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class OccupationDialogCancelListener implements DialogInterface.OnClickListener {

    final OccupationFilterClickListener owner;

    OccupationDialogCancelListener(OccupationFilterClickListener owner){
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
