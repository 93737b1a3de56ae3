/*
 * Commits the occupation choice: it shows the option at occupationPos, stores that index as
 * NearbyFilter.Occupation and dismisses activity.alertDialog.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class OccupationDialogConfirmListener implements DialogInterface.OnClickListener {

    final OccupationFilterClickListener owner;

    OccupationDialogConfirmListener(OccupationFilterClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // occupationPos is kept up to date by OccupationWheelListener while the wheel turns.
        owner.activity.occupationInput.setText((CharSequence)owner.activity.occupationOptions.get(owner.activity.occupationPos));
        NearbyFilter.getInstance().Occupation = owner.activity.occupationPos;
        owner.activity.alertDialog.dismiss();
    }
}
