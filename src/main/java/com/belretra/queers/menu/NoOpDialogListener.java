package com.belretra.queers.menu;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final SecondFilterWheelClickListener owner;

    NoOpDialogListener(SecondFilterWheelClickListener owner) {
        this.owner = owner;
    }

    /**
     * Empty: the button press alone closes the dialog.
     */
    public void onClick(DialogInterface dialog, int paramInt) {
    }

}
