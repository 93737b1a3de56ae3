package com.belretra.queers.menu;

import android.content.DialogInterface;

class CancelDialogListener3 implements DialogInterface.OnClickListener {

    final FilterActivity activity;

    CancelDialogListener3(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // cancel() also fires any OnCancelListener, unlike dismiss().
        dialogInterface.cancel();
    }
}
