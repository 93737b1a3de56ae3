/*
 * Applies the degree picked in the owner's dialog: it shows the option text, stores its index in
 * the shared NearbyFilter and closes the dialog.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class DegreeDialogConfirmListener implements DialogInterface.OnClickListener {

    final DegreeDialogClickListener owner;

    DegreeDialogConfirmListener(DegreeDialogClickListener owner){
        this.owner = owner;
    }

    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // degreePos must be a valid index into degreeOptions here, or get() throws.
        this.owner.activity.degreeInput.setText((CharSequence) this.owner.activity.degreeOptions.get(this.owner.activity.degreePos));
        NearbyFilter.getInstance().Degree = this.owner.activity.degreePos;
        this.owner.activity.alertDialog.dismiss();
    }
}
