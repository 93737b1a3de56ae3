/*
 * Finds the URL and image key of a photo in FullScreenPhotoActivity's pager. Construct it, call
 * resolve(), then read the getters; before resolve() both return null.
 */
package com.belretra.queers.Profile;

import com.belretra.queers.adapter.FullScreenPhotoAdapter;
import com.belretra.queers.adapter.PhotoPagerAdapter;
import com.belretra.queers.util.ImageUtil;

class PhotoInfo {
    
    private String url;
    private String encodedUrl;
    final FullScreenPhotoActivity activity;
    private int index = -1;
    
    public PhotoInfo(FullScreenPhotoActivity activity) {
        this.activity = activity; 
    }


    public PhotoInfo(FullScreenPhotoActivity activity, int index){
        this.activity = activity;
        this.index = index;
    }
    
    public String getUrl() {
        return url;
    }
    
    public String getEncodedUrl() {
        return encodedUrl;
    }
    
    /**
     * Reaches the FullScreenPhotoAdapter held by the pager's PhotoPagerAdapter; a
     * ClassCastException follows if either adapter is another type.
     */
    public PhotoInfo resolve() {
        PhotoPagerAdapter outerAdapter = ((PhotoPagerAdapter)activity.viewPager.getAdapter());
        FullScreenPhotoAdapter adapter = (FullScreenPhotoAdapter)outerAdapter.fullScreenAdapter;
        // The current item is wrapped by the adapter's count, e.g. item 7 with a count of 5 gives
        // 2.
        int current = activity.viewPager.getCurrentItem() % outerAdapter.getCount();

        // an explicitly given index counts from 1
        if(index>-1){
            // Index 3 reads the adapter's photo 2.
            url = adapter.getPhotoUrl(index - 1);
        } else {
            url = adapter.getPhotoUrl(current);
        }
        encodedUrl = ImageUtil.extractImageKey(url);
        return this;
    }
}
