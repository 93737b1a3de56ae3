/*
 * Leaves the degree dialog to close on its own when Cancel is pressed; it saves nothing and does
 * not touch educationIndex.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class MateDegreeCancelListener implements DialogInterface.OnClickListener {

    final DegreePickerClickListener owner;

    MateDegreeCancelListener(DegreePickerClickListener owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(DialogInterface dialog, int arg1) {
    }
}
