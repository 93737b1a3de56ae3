/*
 * Cancels the dialog on click; cancel(), unlike dismiss(), also fires any cancel listener set on
 * the dialog.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class OptionDialogCancelListener implements DialogInterface.OnClickListener {

    final FilterActivity activity;

    OptionDialogCancelListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
