/*
 * Negative button of the education picker; the wheel has already written degreePos while
 * scrolling, so cancelling keeps that scrolled position.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class DegreeDialogCancelListener implements DialogInterface.OnClickListener {

    final DegreeDialogClickListener owner;

    DegreeDialogCancelListener(DegreeDialogClickListener owner) {
        this.owner = owner;
    }

    /**
     * Empty: the button press alone closes the dialog.
     */
    public void onClick(DialogInterface dialog, int paramInt) {
    }

}
