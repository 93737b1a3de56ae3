/*
 * Supplies one BaseFriendFragment per tab key, created on first request and reused after that. The
 * key order fixes the tab indexes TabBadgeUpdater uses: 0 for my_visitors and 1 for my_likes.
 */
package com.belretra.queers.friends;

import android.support.v4.app.Fragment;
import android.support.v4.app.p;
import android.support.v4.app.y;

public class FriendsPagerAdapter extends y {
    private String tabKeys[] = new String[]{"my_visitors", "my_likes", "my_followers"};
    private Fragment[] fragments = new Fragment[tabKeys.length];
    private String[] titles;

    public FriendsPagerAdapter(p fm, String[] tabs) {
        super(fm);
        titles = tabs;
    }

    @Override
    public Fragment a(int position) {
        // Each slot is filled only once, so later calls return the same fragment.
        if (fragments[position] == null) {
            fragments[position] = BaseFriendFragment.newInstance(tabKeys[position]);
        }
        return fragments[position];

    }

    @Override
    public int getCount() {
        return tabKeys.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
