/*
 * Reacts to a manual update check by status code. 0 opens the update agent's dialog with the
 * returned info, 1 toasts no_update, 3 toasts update_timeout, and any other code does nothing.
 */
package com.belretra.queers.setting;

import android.content.Context;
import android.widget.Toast;

import com.belretra.queers.R;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateListener implements UmengUpdateListener {
    final CheckUpdateClick checkUpdateClick;
    final Context context;

    UpdateListener(
            CheckUpdateClick checkupdateclick, Context context1) {
        checkUpdateClick = checkupdateclick;
        context = context1;
    }

    @Override
    public void onUpdateReturned(int updateStatus,
            UpdateResponse updateInfo) {
        // The listener is set statically on UmengUpdateAgent, so clearing it first keeps later
        // checks from reporting through this instance and the context it holds.
        UmengUpdateAgent.setUpdateListener(null);
        switch (updateStatus) {
        default:
            break;

        case 0:
            UmengUpdateAgent.showUpdateDialog(context, updateInfo);
            break;

        case 1:
            Toast.makeText(context, R.string.no_update, Toast.LENGTH_LONG).show();
            break;

        case 3:
            Toast.makeText(context, R.string.update_timeout, Toast.LENGTH_LONG).show();
            break;
        }
    }
}
