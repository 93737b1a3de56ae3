/*
 * Adds a per-key page index to FriendAdapter and an optional banner row at position 0 while
 * NotificationBean's showBanner is set. With the banner shown, the count grows by one and member
 * positions shift down by one. View type 1 marks the banner and 0 a member row. showBanner is read
 * on every call, so the count, item mapping and view-type count all follow its current value.
 */
package com.belretra.queers.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belretra.queers.R;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.util.ImageUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.HashMap;
import java.util.Map;

public class MembersFriendAdapter extends  FriendAdapter {
    /**
     * Page index per key, static like the parent's maps; clearCaches does not replace this one, so
     * pages persist for each key.
     */
    private static Map pageIndices = new HashMap();
    private Integer page = null;



    public MembersFriendAdapter(Context context, String key) {
        super(context, key);
        this.page = (Integer) pageIndices.get(this.key);
        if (this.page == null) {
            // A key seen for the first time starts at page 0 and is stored in the shared map.
            setPage(0);
            pageIndices.put(this.key, this.page);
        }
    }

    @Override
    public void setPage(Integer page) {
        this.page = page;
        pageIndices.put(this.key, this.page);
    }

    @Override
    public Integer getPage() {
        return page;
    }

    @Override
    public void nextPage() {
        // page is non-null after construction, so unboxing for the increment succeeds; the new
        // value is shared through pageIndices.
        setPage(page+1);
    }

    @Override
    public int getCount() {
        return NotificationBean.getInstance().showBanner?(super.getCount()+1):super.getCount();
    }

    @Override
    public Object getItem(int arg0) {
        if (NotificationBean.getInstance().showBanner) {
            // Position 0 is the banner and has no item, so it returns null. Position 1 returns
            // member 0, and so on.
            if (arg0 <= 0 )
                return null;
            else
                return super.getItem(arg0-1);
        }
        else {
            return super.getItem(arg0) ;
        }
    }

    @Override
    public int getItemViewType(int arg0) {
        if (NotificationBean.getInstance().showBanner) {
            return (arg0 <= 0) ? 1 : 0;
        }
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled member row lacks header_icon, so the banner layout is inflated again in that
        // case.
        if (NotificationBean.getInstance().showBanner && position <= 0) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.friend_header_item, null);
            }
            ImageView image1 = (ImageView) convertView.findViewById(R.id.header_icon);
            if (image1 == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.friend_header_item, null);
                image1 = (ImageView) convertView.findViewById(R.id.header_icon);
            }
            image1.setVisibility(View.VISIBLE);
            // Caches in memory and on disk and decodes at 2 bytes per pixel (RGB_565).
            // resetViewBeforeLoading(false) leaves the previous image visible until the new one
            // arrives. The options are rebuilt on each bind.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .resetViewBeforeLoading(false)
                    .build();
            ImageUtil.displayImage(NotificationBean.getInstance().bannerImageUrl, image1, options, null);
            // New listeners bound to this adapter replace the previous ones each time the row is
            // bound.
            convertView.setOnClickListener(new NotificationClickListener(this));
            ImageView close = (ImageView)convertView.findViewById(R.id.header_close);
            close.setOnClickListener(new NotificationCloseListener(this));
        }
        else {
            convertView = super.getView(position, convertView, parent);
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount(){
        // Two types while the banner shows, matching the values getItemViewType returns.
        return NotificationBean.getInstance().showBanner ? 2 : 1;
    }
}
