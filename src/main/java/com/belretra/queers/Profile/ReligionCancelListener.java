/*
 * Cancel button of the religion dialog with an empty body. The dialog is closed by the platform's
 * default button handling, and religionIndex keeps its last wheel value.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class ReligionCancelListener implements DialogInterface.OnClickListener {
    final ReligionClickListener clickListener;

    ReligionCancelListener(ReligionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
