package com.belretra.queers.grid;

import android.support.v4.app.Fragment;
import android.support.v4.app.p;
import android.support.v4.app.y;

import com.belretra.queers.friends.FriendsMainFragment;
import com.belretra.queers.messages.RecentContactsFragment;

/**
 * The three home tabs, in the order HomeMain's radio buttons select them: 0 the nearby list
 * (radio_nearby), 1 the recent conversations (radio_sync, recent_menu), 2 visitors, likes and
 * followers (radio_hi). Each fragment is made once, so HomeMain gets the live one back from a().
 */
class HomePagerAdapter extends y {
    private Fragment[] fragments = new Fragment[3];

    HomePagerAdapter(HomeMain home, p fm) {
        super(fm);
    }

    @Override
    public Fragment a(int position) {
        if (fragments[position] == null) {
            switch (position) {
                case 0:
                    // no "url" argument: HomeFragment loads its default list type, nearby
                    fragments[position] = new ListHomeFragment();
                    break;
                case 1:
                    fragments[position] = new RecentContactsFragment();
                    break;
                default:
                    fragments[position] = new FriendsMainFragment();
                    break;
            }
        }
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
