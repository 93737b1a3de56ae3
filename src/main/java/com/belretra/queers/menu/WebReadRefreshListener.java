/*
 * Reloads the web reader page through the fragment's reloadPage and returns false, so the menu
 * click is not marked consumed.
 */
package com.belretra.queers.menu;

import com.actionbarsherlock.view.MenuItem;

class WebReadRefreshListener implements MenuItem.OnMenuItemClickListener {

    final WebReadFragment fragment;

    WebReadRefreshListener(WebReadFragment paramWebReadFragment){
        this.fragment = paramWebReadFragment;
    }


    public boolean onMenuItemClick(MenuItem paramMenuItem) {
        this.fragment.reloadPage();
        return false;
    }
}
