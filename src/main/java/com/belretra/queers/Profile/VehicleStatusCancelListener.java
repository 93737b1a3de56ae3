/*
 * Cancel button of the vehicle-status dialog. It dismisses alertDialog and saves or sends nothing.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class VehicleStatusCancelListener implements DialogInterface.OnClickListener {
    final VehicleStatusClickListener clickListener;

    VehicleStatusCancelListener(VehicleStatusClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.activity.alertDialog.dismiss();
    }
}
