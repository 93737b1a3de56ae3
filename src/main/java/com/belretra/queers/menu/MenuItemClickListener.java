/*
 * Reloads the page of the activity's current fragment, which must be a WebReadFragment or the cast
 * throws; it returns false.
 */
package com.belretra.queers.menu;

class MenuItemClickListener implements com.actionbarsherlock.a.l {
    final ResponsiveUIActivity activity;
    MenuItemClickListener(ResponsiveUIActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.j item) {
        WebReadFragment webFragment = (WebReadFragment) activity.currentFragment;
        webFragment.reloadPage();
        return false;
    }
}
