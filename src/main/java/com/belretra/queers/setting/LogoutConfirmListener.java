/*
 * Handles the yes button of LogoutClick's dialog by calling its fragment's logout.
 */
package com.belretra.queers.setting;

import android.content.DialogInterface;

class LogoutConfirmListener implements
        android.content.DialogInterface.OnClickListener {
    final LogoutClick parent;

    LogoutConfirmListener(LogoutClick clearconfirmclick) {
        parent = clearconfirmclick;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is unused, since only the yes button gets this listener.
        parent.fragment.logout();
    }
}
