package com.belretra.queers.grid;

import com.easemob.chat.EMChatManager;
import com.belretra.queers.beans.NotificationBean;
import com.readystatesoftware.viewbadger.BadgeView;

/**
 * Refreshes HomeMain's two tab badges: badges[0] the unseen visits and likes, badges[1] the unread
 * chat messages, not counting the notices the visits and likes come in (sender
 * 000000000000000000000000). A count of 0 hides the badge.
 */
class UnreadBadgeUpdater implements Runnable {
    final HomeMain fragment;

    UnreadBadgeUpdater(HomeMain homeMain) {
        this.fragment = homeMain;
    }

    @Override
    public void run() {
        int notifications = NotificationBean.getInstance().getTotalCount();
        int messages = EMChatManager.getInstance().getUnreadMsgsCount()
                - EMChatManager.getInstance().getConversation("000000000000000000000000").getUnreadMsgCount();
        showCount(fragment.badges[0], notifications);
        showCount(fragment.badges[1], messages);
    }

    private void showCount(BadgeView badge, int count) {
        if (count > 0) {
            badge.setText(String.valueOf(count));
            badge.a();
        } else {
            badge.b();
        }
    }
}
