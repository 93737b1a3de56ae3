package com.belretra.queers.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * The full-screen album pager's adapter: hands every page on to the wrapped FullScreenPhotoAdapter
 * and tells the activity how many photos there are.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    public final PagerAdapter fullScreenAdapter;

    public PhotoPagerAdapter(FullScreenPhotoAdapter fullScreenAdapter) {
        this.fullScreenAdapter = fullScreenAdapter;
    }

    /** The number of photos; the page number shown is taken modulo this. */
    public int getPhotoCount() {
        return ((FullScreenPhotoAdapter) fullScreenAdapter).getRealCount();
    }

    @Override
    public int getCount() {
        return fullScreenAdapter.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return fullScreenAdapter.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fullScreenAdapter.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return fullScreenAdapter.isViewFromObject(view, object);
    }
}
