package com.belretra.queers.menu;

import android.content.DialogInterface;

class MarriageDialogCancelListener implements DialogInterface.OnClickListener {
    final MarriageDialogClickListener parent;

    MarriageDialogCancelListener(MarriageDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
