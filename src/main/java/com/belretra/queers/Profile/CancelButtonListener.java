/*
 * Dialog button handler that just cancels the dialog it is attached to. The stored activity is not
 * used.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CancelButtonListener implements DialogInterface.OnClickListener {
    final PersonalInfoActivity activity;

    CancelButtonListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
