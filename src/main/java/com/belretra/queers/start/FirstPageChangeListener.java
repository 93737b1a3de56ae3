/*
 * Keeps FirstActivity's page indicator in step with the pager by passing each selected page index
 * to selectIndicator. Scroll offsets and scroll state changes are ignored.
 */
package com.belretra.queers.start;

import android.support.v4.view.ViewPager;

class FirstPageChangeListener implements ViewPager.OnPageChangeListener {
    final FirstActivity activity;

    FirstPageChangeListener(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    @Override
    public void onPageSelected(int i) {
        this.activity.selectIndicator(i);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
