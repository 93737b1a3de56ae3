/*
 * Handles the list of senders with offline messages. Ids other than the first fixed id are joined
 * into one colon-separated string and posted as an OfflineMessagesEvent. The fixed ids trigger a
 * notification recount or the system message, as in ContactMessageReceiver.
 */
package com.belretra.queers.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belretra.queers.holders.OfflineMessagesEvent;
import com.belretra.queers.util.ShareApplication;

class UserIdsReceiver extends BroadcastReceiver {

    final ResponsiveUIActivity activity;

    UserIdsReceiver(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent msg) {
        String userids[] = msg.getStringArrayExtra("fromuser");
        StringBuilder ss = new StringBuilder();
        int count = 0;

        if (userids != null) {
            for (String userid : userids) {
                if(userid.equalsIgnoreCase("000000000000000000000000")) {
                    ResponsiveUIActivity
                        .countUnreadNotifications();
                } else {
                    if(userid.equalsIgnoreCase("5437f022646b997f1b03d0c6")) {
                        activity.showSystemMessage();
                    }
                    // count is incremented after the test, so only the first kept id goes in
                    // without a separator: a, b and c give "a:b:c".
                    if (count++ > 0) {
                        ss.append(":" + userid);
                    } else {
                        ss.append(userid);
                    }
                }
            }
        }

        // Nothing is posted when the extra was absent or every id was the notification id.
        if (count > 0) {
            ShareApplication.getEventBus().post(new OfflineMessagesEvent(ss.toString()));
        }

        // Aborted even when nothing was posted.
        abortBroadcast();
    }
}
