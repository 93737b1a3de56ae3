package com.belretra.queers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.belretra.queers.R;
import com.belretra.queers.util.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Album strip of a profile: one square image per item. An item is a photo URL or one of the
 * placeholders "ADD_URL" (own profile: opens the picker) and "EMPTY_URL" (another user's empty
 * slot). imageUrls holds only the real photos, in the order the full-screen viewer pages them.
 */
public class AlbumViewPageAdapter extends BaseAdapter {

    private Context context;
    private List items;
    public ArrayList imageUrls;
    /** Album type handed to the photo picker and the upload. */
    public int photoType;
    private int itemSize;

    public AlbumViewPageAdapter(Context context, List items, ArrayList imageUrls, int photoType, int itemSize) {
        this.context = context;
        this.items = items;
        this.imageUrls = imageUrls;
        this.photoType = photoType;
        this.itemSize = itemSize;
    }

    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String url = (String) items.get(position);
        if (url.equalsIgnoreCase("ADD_URL")) {
            imageView.setImageResource(R.drawable.album_up);
        } else if (url.equalsIgnoreCase("EMPTY_URL")) {
            imageView.setImageResource(R.drawable.album_place_holder);
        } else {
            ImageUtil.displayImageWithFallback(url, ImageUtil.removeThumbnailSuffix(url), imageView);
        }
        return imageView;
    }
}
