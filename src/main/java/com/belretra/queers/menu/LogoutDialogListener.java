/*
 * Dialog button handler that closes the dialog, drops the stored conflict dialog builder, opens
 * FirstActivity and finishes the current activity.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;
import android.content.Intent;

import com.belretra.queers.start.FirstActivity;

class LogoutDialogListener implements DialogInterface.OnClickListener {
    final ResponsiveUIActivity activity;

    LogoutDialogListener(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

        // Cleared before leaving, so the activity holds no builder for the dismissed dialog.
        activity.conflictDialogBuilder = null;
        activity.startActivity(new Intent(activity,
                FirstActivity.class));

        activity.finish();
    }
}
