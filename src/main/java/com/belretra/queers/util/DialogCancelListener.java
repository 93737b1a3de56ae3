/*
 * Negative-button handler for ListDialog. Its onClick parameter shadows the stored ListDialog
 * field, so it cancels the DialogInterface that was clicked.
 */
package com.belretra.queers.util;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final ListDialog dialog;

    DialogCancelListener(ListDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
