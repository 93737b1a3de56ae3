/*
 * Pushes NotificationBean's VisitCnt to tab 0 and FollowCnt to tab 1 of the friends tab strip. It
 * does nothing until onCreateView has set tabStrip.
 */
package com.belretra.queers.friends;

import com.belretra.queers.beans.NotificationBean;

class TabBadgeUpdater implements Runnable {
    TabBadgeUpdater(FriendsMainFragment friendsMainFragment) {
        fragment = friendsMainFragment;
    }

    final FriendsMainFragment fragment;

    @Override
    public void run() {
        if (fragment.tabStrip != null) {
            fragment.tabStrip.a(NotificationBean.getInstance().VisitCnt, 0);
            fragment.tabStrip.a(NotificationBean.getInstance().FollowCnt, 1);
        }
    }
}
