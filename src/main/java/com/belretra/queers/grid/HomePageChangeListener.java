package com.belretra.queers.grid;

import android.support.v4.view.ViewPager;

import com.belretra.queers.R;

/**
 * Keeps HomeMain's radio tabs in step with the pager when the user swipes between pages.
 */
class HomePageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeMain fragment;

    HomePageChangeListener(HomeMain homeMain) {
        this.fragment = homeMain;
    }

    /**
     * Checks the tab of the selected page; HomeMain.onCheckedChanged then refreshes the menu.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                fragment.tabGroup.check(R.id.radio_nearby);
                break;
            case 1:
                fragment.tabGroup.check(R.id.radio_sync);
                break;
            default:
                fragment.tabGroup.check(R.id.radio_hi);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
