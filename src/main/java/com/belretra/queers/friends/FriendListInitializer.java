/*
 * Posted once by BaseFriendFragment after its view exists. It creates the adapter, attaches it to
 * the list, refreshes when the adapter is empty or dirty and the activity is still alive, and then
 * sets the pull modes.
 */
package com.belretra.queers.friends;

import com.belretra.queers.adapter.DirtyBaseAdapter;
import com.belretra.queers.adapter.FriendAdapter;

class FriendListInitializer implements Runnable {
    FriendListInitializer(BaseFriendFragment baseFriendFragment) {
        fragment = baseFriendFragment;
    }

    final BaseFriendFragment fragment;

    @Override
    public void run() {
        fragment.adapter = (DirtyBaseAdapter) fragment.createAdapter();
        fragment.listView.setAdapter(fragment.adapter);
        if (fragment.adapter.getCount() <= 0 || fragment.adapter.isDirty()) {
            if (fragment.getSherlockActivity() != null && !fragment.getSherlockActivity().isFinishing()) {
                fragment.refresh();
            }
        }

        if (fragment.adapter instanceof FriendAdapter) {
            fragment.updateRefreshMode(fragment.adapter.getCount(), ((FriendAdapter) fragment.adapter).pending);
        } else {
            fragment.updateRefreshMode(fragment.adapter.getCount(), false);
        }
    }
}
