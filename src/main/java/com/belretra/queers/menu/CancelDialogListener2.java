package com.belretra.queers.menu;

import android.content.DialogInterface;

class CancelDialogListener2 implements DialogInterface.OnClickListener {
    final FilterWheelClickListener parent;

    CancelDialogListener2(FilterWheelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
