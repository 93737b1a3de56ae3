/*
 * Maps pull-down to a full refresh that replaces the list, and pull-up to loadData(false), which
 * appends the page after the current lastId.
 */
package com.belretra.queers.friends;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

class FriendRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    FriendRefreshListener(BaseFriendFragment baseFriendFragment) {
        fragment = baseFriendFragment;
    }

    final BaseFriendFragment fragment;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        fragment.refresh();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        fragment.loadData(false);
    }
}
