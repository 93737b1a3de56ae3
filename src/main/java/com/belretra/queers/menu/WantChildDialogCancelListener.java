/*
 * Cancel button for the want-child picker; it dismisses activity.alertDialog and leaves the filter
 * untouched.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class WantChildDialogCancelListener implements DialogInterface.OnClickListener {

    final WantChildClickListener owner;

    WantChildDialogCancelListener(WantChildClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.owner.activity.alertDialog.dismiss();
    }

}
