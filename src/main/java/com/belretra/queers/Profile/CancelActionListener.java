/*
 * Dialog button handler that only cancels its own dialog. The activity reference it keeps is never
 * read.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CancelActionListener implements DialogInterface.OnClickListener {
    final PersonalInfoActivity activity;

    CancelActionListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
