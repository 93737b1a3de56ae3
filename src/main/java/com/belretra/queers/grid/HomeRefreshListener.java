package com.belretra.queers.grid;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Pulling down reloads the list from its first page; pulling up loads the next page.
 */
class HomeRefreshListener implements PullToRefreshBase.OnRefreshListener2 {
    final HomeFragment fragment;

    HomeRefreshListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        fragment.reload();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        fragment.loadData(false);
    }
}
