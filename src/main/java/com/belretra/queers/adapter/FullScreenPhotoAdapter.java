/*
 * Feeds a ViewPager with one zoomable PhotoView per URL in the given list. Pages are built on
 * demand in instantiateItem, which passes both the URL and the URL with its thumbnail suffix
 * removed to ImageUtil.displayImageWithFallback and adds the view to the container; destroyItem
 * removes it again. The page view itself is the key object, which is why isViewFromObject compares
 * by identity. The overrides of finishUpdate, restoreState, saveState and startUpdate only
 * delegate to PagerAdapter.
 */
package com.belretra.queers.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ImageUtil;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class FullScreenPhotoAdapter extends PagerAdapter {

    /**
     * Raw list that must hold String URLs, since getPhotoUrl and instantiateItem cast each element
     * to String.
     */
    private List photoUrls = null;
    private Context context = null;

    public FullScreenPhotoAdapter (Context context, List photoUrls) {
        this.context = context;
        this.photoUrls = photoUrls;
    }

    private void logDebug (String msg) {
        Log.d("FullScreenPhotoAdapter", msg);
    }

    /**
     * Equals getCount, the list size.
     */
    public int getRealCount () { return this.getCount(); }
    public String getPhotoUrl (int position) { return (String)this.photoUrls.get(position); }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        return this.photoUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Maps the pager position back into the list; because getCount is the list size, positions
        // already lie in range and stay unchanged, e.g. 2 % 5 = 2. With an empty list the count is
        // 0 and the pager requests no page, so a zero divisor is not reached.
        int virtualPosition = (position) % getRealCount();
        logDebug("instantiateItem: real position: " + position);
        logDebug("instantiateItem: virtual position: " + virtualPosition);

        PhotoView photoView = new PhotoView(context);
        String imageUrl = (String)this.photoUrls.get(virtualPosition);
        ImageUtil.displayImageWithFallback(imageUrl, ImageUtil.removeThumbnailSuffix(imageUrl), photoView);

        container.addView(photoView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        super.restoreState(state, loader);
    }

    @Override
    public Parcelable saveState() {
        return super.saveState();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
    }

}
