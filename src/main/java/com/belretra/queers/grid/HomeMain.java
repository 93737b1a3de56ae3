/*
 * Hosts the home pages in a ViewPager driven by a RadioGroup, where each checked radio button
 * moves the pager to page 0, 1 or 2. The options menu is rebuilt per page, and page 0 chooses its
 * menu by whether the nearby filter is active. A result from FilterActivity reloads the current
 * page when that page is a HomeFragment. Between onStart and onDestroy it listens on the event
 * bus, and notice, message and refresh events post an UnreadBadgeUpdater 500 ms later.
 */
package com.belretra.queers.grid;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.actionbarsherlock.a.g;
import com.actionbarsherlock.a.j;
import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.adapter.DirtyBaseAdapter;
import com.belretra.queers.beans.NearbyFilter;
import com.belretra.queers.holders.OfflineMessagesEvent;
import com.belretra.queers.holders.EditContactsEvent;
import com.belretra.queers.holders.NoticeCountsChangedEvent;
import com.belretra.queers.holders.RefreshEvent;
import com.belretra.queers.holders.LeftMessagesTabEvent;
import com.belretra.queers.holders.NewMessageEvent;
import com.belretra.queers.menu.FilterActivity;
import com.belretra.queers.util.ShareApplication;
import com.readystatesoftware.viewbadger.BadgeView;
import com.squareup.otto.Subscribe;

public class HomeMain extends com.actionbarsherlock.app.f implements RadioGroup.OnCheckedChangeListener {
    /**
     * onActivityResult reloads only when both codes match, so FilterActivity must finish with
     * filterResultCode.
     */
    public static int filterRequestCode = 61;
    public static int filterResultCode = 64;
    private HomePagerAdapter pagerAdapter;


    private ViewPager viewPager;

    private void reloadContent() {
        scheduleRefresh();
    }

    /**
     * Each call posts its own runnable, so several events within 500 ms lead to several updates.
     */
    protected void scheduleRefresh() {
        Handler handler = new Handler(getSherlockActivity().getMainLooper());
        handler.postDelayed(new UnreadBadgeUpdater(this), 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Nothing is reloaded before onCreateView has set the pager and its adapter.
        if (requestCode == filterRequestCode && resultCode == filterResultCode) {
            if (viewPager == null || pagerAdapter == null) {
                return;
            }
            Fragment f = pagerAdapter.a(viewPager.getCurrentItem());
            if (f instanceof HomeFragment) {
                HomeFragment homeListFragment = (HomeFragment) pagerAdapter.a(viewPager.getCurrentItem());
                if (homeListFragment == null) {
                    return;
                }
                // reload restarts at page 0 with the new criteria, and invalidating the menu lets
                // page 0 switch between the filter-on and filter menus.
                homeListFragment.reload();
                getSherlockActivity().invalidateOptionsMenu();
            }


        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        getSherlockActivity().invalidateOptionsMenu();
        // Any selection other than radio_sync posts LeftMessagesTabEvent; ids outside the switch
        // leave the page unchanged.
        if (checkedId != R.id.radio_sync) {
            ShareApplication.getEventBus().post(new LeftMessagesTabEvent());
        }
        switch (checkedId) {
            case R.id.radio_nearby:
                viewPager.setCurrentItem(0);
                break;
            case R.id.radio_sync:
                viewPager.setCurrentItem(1);
                break;
            case R.id.radio_hi:
                viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(com.actionbarsherlock.a.f menu, g inflater) {
        menu.b();
        // A null pager counts as page 0; pages past 1 get no menu items.
        switch (viewPager != null ? viewPager.getCurrentItem() : 0) {
            case 0:
                // the menu differs while a nearby filter is active
                if (NearbyFilter.getInstance().pendingSync) {
                    inflater.a(R.menu.home_filter_on, menu);
                } else {
                    inflater.a(R.menu.home_filter, menu);
                }
                break;
            case 1:
                inflater.a(R.menu.recent_menu, menu);
                break;
            default:
                break;
        }

    }

    RadioGroup tabGroup;
    /**
     * badges[0] is anchored on radio_nearby and badges[1] on radio_scheduled; both are created in
     * onCreateView.
     */
    BadgeView[] badges = new BadgeView[2];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_main, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        pagerAdapter = new HomePagerAdapter(this, getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        viewPager.setPageMargin(pageMargin);
        viewPager.setOnPageChangeListener(new HomePageChangeListener(this));
        getSherlockActivity().getSupportActionBar().a(getString(R.string.title_nearby));

        tabGroup = (RadioGroup) view.findViewById(R.id.tab_actions);
        tabGroup.setOnCheckedChangeListener(this);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        badges[0] = new BadgeView(getSherlockActivity(), view.findViewById(R.id.radio_nearby));
        badges[1] = new BadgeView(getSherlockActivity(), view.findViewById(R.id.radio_scheduled));

        // Schedules the first badge update once the view is built.
        reloadContent();
        return view;
    }

    @Override
    public void onDestroy() {
        try {
            ShareApplication.getEventBus().unregister(this);
        } catch (Exception e) {
            Log.e(e.toString());
        }
        super.onDestroy();
    }

    @Subscribe
    public void onNoticeCountsChanged(NoticeCountsChangedEvent m) {
        if (m != null) {
            scheduleRefresh();
        }
    }

    @Subscribe
    public void onOfflineMessages(OfflineMessagesEvent m) {
        if (m != null) {
            scheduleRefresh();
        }
    }

    @Subscribe
    public void onNewMessage(NewMessageEvent m) {
        if (m != null) {
            scheduleRefresh();
        }
    }

    @Subscribe
    public void onRefresh(RefreshEvent m) {
        if (m != null) {
            // the server config may have added or dropped the nearby list's banner row
            DirtyBaseAdapter list = ((HomeFragment) pagerAdapter.a(0)).adapter;
            // Page 0 must be a HomeFragment for the cast above, and its adapter stays null until
            // that page's createAdapter has run.
            if (list != null) {
                list.notifyDataSetChanged();
            }
            scheduleRefresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(j item) {
        switch (item.c()) {
            // The filter screen's reply comes back through onActivityResult with
            // filterRequestCode.
            case R.id.menu_filter:
                startActivityForResult(new Intent(getSherlockActivity(), FilterActivity.class), filterRequestCode);
                break;
            // menu_logout only posts EditContactsEvent here.
            case R.id.menu_logout:
                ShareApplication.getEventBus().post(new EditContactsEvent());
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onDestroy.
        ShareApplication.getEventBus().register(this);
    }
}
