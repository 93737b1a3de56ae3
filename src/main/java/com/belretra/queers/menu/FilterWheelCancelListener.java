package com.belretra.queers.menu;

import android.content.DialogInterface;

class FilterWheelCancelListener implements DialogInterface.OnClickListener {
    final FilterWheelClickListener parent;

    FilterWheelCancelListener(FilterWheelClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
