/*
 * Handles incoming-message broadcasts. It reacts to two fixed sender ids, registers any other
 * sender as a recent contact, posts a NewMessageEvent, and stops the broadcast from reaching
 * further receivers.
 */
package com.belretra.queers.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belretra.queers.adapter.RecentContactAdapter;
import com.belretra.queers.holders.NewMessageEvent;
import com.belretra.queers.util.ShareApplication;

class ContactMessageReceiver extends BroadcastReceiver {

    final ResponsiveUIActivity activity;

    ContactMessageReceiver(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent msg) {
        String userid = msg.getStringExtra("from");

        if (userid != null) {
            // This sender only triggers a recount of unread notifications and is not added to
            // recent contacts.
            if(userid.equalsIgnoreCase("000000000000000000000000")) {
                ResponsiveUIActivity.countUnreadNotifications();
            } else {
                if(userid.equalsIgnoreCase("5437f022646b997f1b03d0c6")) {
                    // This sender shows the system message and is still added as a contact below.
                    activity.showSystemMessage();
                }

                RecentContactAdapter
                        .getOrCreateContact(userid);
            }
        }

        // Posted for every broadcast, with a null id when the extra is absent.
        ShareApplication.getEventBus().post(new NewMessageEvent(userid));

        abortBroadcast();
    }
}
