/*
 * Hosts the three friend lists in a ViewPager linked to a PagerSlidingTabStrip. It listens on the
 * shared event bus from onStart to onDestroy. Each NoticeCountsChangedEvent posts a
 * TabBadgeUpdater 100 ms later on the main looper, which reads the current counts from
 * NotificationBean. onCreateView schedules the same update once, so the tabs start out with
 * counts.
 */
package com.belretra.queers.friends;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activeandroid.util.Log;
import com.astuetz.PagerSlidingTabStrip;
import com.belretra.queers.R;
import com.belretra.queers.holders.NoticeCountsChangedEvent;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.ShareApplication;
import com.squareup.otto.Subscribe;

public class FriendsMainFragment extends com.actionbarsherlock.app.f {

    private FriendsPagerAdapter pagerAdapter = null;

    PagerSlidingTabStrip tabStrip;


    private void scheduleBadgeUpdate() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new TabBadgeUpdater(this), 100);
    }

    @Subscribe
    public void onNoticeCountsChanged(NoticeCountsChangedEvent event) {
        if (event != null) {
            scheduleBadgeUpdate();
        }
    }

    private ViewPager viewPager = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.friends_main, container, false);
        // Titles are taken from R.array.tablist by position, so the array needs at least three
        // entries, one per tab key.
        pagerAdapter = new FriendsPagerAdapter(getChildFragmentManager(), getResources().getStringArray(R.array.tablist));
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);

        tabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.tabs);

        // 20 dp converted to pixels, for example 40 px at a density of 2.0.
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);
        tabStrip.setViewPager(viewPager);

        ((ResponsiveUIActivity) getSherlockActivity()).invalidateOptionsMenu();
        scheduleBadgeUpdate();

        return view;
    }


    @Override
    public void onDestroy() {
        // Unregister errors are logged so that super.onDestroy still runs.
        try {
            ShareApplication.getEventBus().unregister(this);
        } catch (Exception e) {
            Log.e(e.toString());
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        ShareApplication.getEventBus().register(this);
    }
}
