/*
 * Routes the blacklist's pull-to-refresh gestures to BlackListActivity: pulling down calls reload,
 * and pulling up calls loadBlockedList with false.
 */
package com.belretra.queers.setting;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class BlackListRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final BlackListActivity activity;

    BlackListRefreshListener(BlackListActivity blacklistactivity) {
        activity = blacklistactivity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase listview) {
        activity.reload();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase listview) {
        activity.loadBlockedList(false);
    }
}
