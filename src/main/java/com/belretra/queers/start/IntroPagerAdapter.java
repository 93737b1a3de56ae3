/*
 * Pager adapter for FirstActivity's four intro pages. Each page is inflated from intro_item and
 * filled by position from a fixed icon array and from the intro_titles and intro_msgs string
 * arrays. Its website image opens the terms page through IntroWebLinkListener. The page view
 * itself serves as the key object, so destroyItem removes it and isViewFromObject compares by
 * identity, while the other lifecycle overrides only call the superclass.
 */
package com.belretra.queers.start;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belretra.queers.R;

public class IntroPagerAdapter extends PagerAdapter {
    final FirstActivity activity;

    public IntroPagerAdapter(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
    }

    @Override
    public int getCount() {
        // Must not exceed the length of the icons array or of either string array, or
        // instantiateItem indexes past their end.
        return 4;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int[] icons = new int[]{
                R.drawable.dating,
                R.drawable.match,
                R.drawable.secure,
                R.drawable.convenient
        };
        // Inflated with a null parent, so the page's layout params come from the addView call
        // below rather than from the layout root.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.intro_item, null);
        ImageView headerIcon = (ImageView) view.findViewById(R.id.header_icon);
        TextView titleView = (TextView) view.findViewById(R.id.header_title);
        TextView msgView = (TextView) view.findViewById(R.id.header_msg);
        ((ImageView) view.findViewById(R.id.website)).setOnClickListener((View.OnClickListener) new IntroWebLinkListener(this));
        // Both arrays are looked up again for every page and indexed by position, so each needs at
        // least four entries.
        String[] titles = this.activity.getResources().getStringArray(R.array.intro_titles);
        String[] msgs = this.activity.getResources().getStringArray(R.array.intro_msgs);
        headerIcon.setImageResource(icons[position]);
        titleView.setText(titles[position]);
        msgView.setText(msgs[position]);
        // Both -1 values are MATCH_PARENT, making each page fill the pager in width and height.
        container.addView(view, -1, -1);
        return view;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // Plain identity comparison works because instantiateItem returns the page view itself as
        // the key.
        boolean eq = true;
        if (v != obj) {
            eq = false;
        }
        return eq;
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
