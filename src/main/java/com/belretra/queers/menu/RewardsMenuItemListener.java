/*
 * Opens the rewards status list from a menu item and passes the current user's verify value as the
 * verify extra.
 */
package com.belretra.queers.menu;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.belretra.queers.beans.User;
import com.belretra.queers.start.RewardsStatusListActivity;

class RewardsMenuItemListener implements MenuItem.OnMenuItemClickListener {

    final StoreFragment fragment;

    RewardsMenuItemListener(StoreFragment paramStoreFragment) {
        this.fragment = paramStoreFragment;
    }

    public boolean onMenuItemClick(MenuItem paramMenuItem) {
        Intent localIntent = new Intent(this.fragment.getSherlockActivity(), RewardsStatusListActivity.class);
        localIntent.putExtra("verify", User.getInstance().verify);
        this.fragment.startActivity(localIntent);
        // Returns false, so the click is not marked consumed even though the activity was started.
        return false;
    }

}
