/*
 * Cancel button of the height dialog. It dismisses the shared alertDialog and writes nothing to
 * the field, preferences or request parameters.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class HeightCancelListener implements DialogInterface.OnClickListener {
    final HeightClickListener clickListener;

    HeightCancelListener(HeightClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.activity.alertDialog.dismiss();
    }
}
