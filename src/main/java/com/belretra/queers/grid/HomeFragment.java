/*
 * Base class for paged member lists loaded from the endpoint named by listType. Subclasses set
 * layoutResId before onCreateView, create and attach adapter in createAdapter, and map click
 * positions in getMemberAt. Each request carries the adapter's page, a position, the page size
 * and, while NearbyFilter.pendingSync is set, the filter criteria. Replies go to HomeLoadCallback.
 * search and reload restart from page 0, and pulls go through HomeRefreshListener.
 */
package com.belretra.queers.grid;

import android.app.ProgressDialog;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activeandroid.util.Log;
import com.c.a.a.ae;
import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belretra.queers.R;
import com.belretra.queers.adapter.DirtyBaseAdapter;
import com.belretra.queers.beans.Member;
import com.belretra.queers.beans.NearbyFilter;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.CancelableFragment;

public abstract class HomeFragment extends CancelableFragment {

    protected DirtyBaseAdapter adapter = null;
    protected PullToRefreshAdapterViewBase refreshView = null;
    /**
     * Shared by every HomeFragment; once it is set from the stored user position, all later
     * requests reuse it.
     */
    public static Location lastLocation = null;

    protected abstract Member getMemberAt(int pos);

    protected abstract void createAdapter();

    /**
     * Zero rows leave only pull-down; any row enables pull-up too.
     */
    final void updateRefreshMode(int count) {
        if (count <= 0) {
            refreshView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            refreshView.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    final void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * A null type keeps the current list and online flag, while any other type switches the list
     * and sets online to false. The dialog is indeterminate and cancelable, and it is closed by
     * dismissProgress or onPause. Errors are logged, not thrown.
     */
    public void search(String type) {
        try {
            if (type != null) {
                online = false;
                listType = type;
            }
            adapter.setPage(0);
            progressDialog = ProgressDialog.show(getSherlockActivity(), "", getString(R.string.progress_searching), true, true);
            loadData(true);
        } catch (Exception e) {
            Log.e("searching", e.toString(), e);
        }
    }

    protected ProgressDialog progressDialog = null;

    protected String listType = "nearby";
    protected boolean online = false;
    protected int pageSize = 30;

    protected void loadData(boolean clearExisting) {
        ae params = new ae();
        loadData(clearExisting, params);
    }

    /**
     * Set by reload and consumed by the next loadData, which resets the page to 0 once.
     */
    private boolean resetPage = false;

    protected void loadData(boolean clearExisting, ae params) {
        if (params == null) {
            params = new ae();
        }
        if (resetPage) {
            adapter.setPage(0);
            resetPage = false;
        }
        params.a("page", adapter.getPage().toString());
        // x carries longitude and y latitude. The stored user position is used only when both
        // coordinates are non-zero, so latitude 0 with longitude 10 sends no position.
        if (HomeFragment.lastLocation != null) {
            params.a("x", String.valueOf(HomeFragment.lastLocation.getLongitude()));
            params.a("y", String.valueOf(HomeFragment.lastLocation.getLatitude()));
        } else if (User.getInstance().getLatitudeValue() != 0 && User.getInstance().getLongitudeValue() != 0) {
            // use the stored position, and remember it for the next request
            Location lastlocation = new Location("location");
            lastlocation.setLatitude(User.getInstance().getLatitudeValue());
            lastlocation.setLongitude(User.getInstance().getLongitudeValue());
            HomeFragment.lastLocation = lastlocation;
            params.a("x", String.valueOf(lastlocation.getLongitude()));
            params.a("y", String.valueOf(lastlocation.getLatitude()));
        }

        params.a("count", String.valueOf(pageSize));

        // Criteria are sent only while pendingSync is set, and each one only when it is positive
        // or, for the id fields, non-null; a 0 field adds nothing.
        if (NearbyFilter.getInstance().pendingSync) {
            // A range needs both bounds positive and is sent as a bracketed pair, for example
            // MinAge 20 and MaxAge 30 give "[20,30]".
            if (NearbyFilter.getInstance().MinAge > 0 && NearbyFilter.getInstance().MaxAge > 0) {
                params.a("age", String.format("[%d,%d]", NearbyFilter.getInstance().MinAge, NearbyFilter.getInstance().MaxAge));
            }
            if (NearbyFilter.getInstance().WantCohabit > 0) {
                params.a("cohabit", String.valueOf(NearbyFilter.getInstance().WantCohabit));
            }
            if (NearbyFilter.getInstance().MinHeight > 0 && NearbyFilter.getInstance().MaxHeight > 0) {
                params.a("height", String.format("[%d,%d]", NearbyFilter.getInstance().MinHeight, NearbyFilter.getInstance().MaxHeight));
            }
            if (NearbyFilter.getInstance().AreaID != null) {
                params.a("area_id", NearbyFilter.getInstance().AreaID);
            }
            if (NearbyFilter.getInstance().Verify > 0) {
                params.a("verify", String.valueOf(NearbyFilter.getInstance().Verify));
            }
            if (NearbyFilter.getInstance().House > 0) {
                params.a("house_status", String.valueOf(NearbyFilter.getInstance().House));
            }
            if (NearbyFilter.getInstance().Marriage > 0) {
                params.a("marriage", String.valueOf(NearbyFilter.getInstance().Marriage));
            }
            if (NearbyFilter.getInstance().Degree > 0) {
                params.a("degree", String.valueOf(NearbyFilter.getInstance().Degree));
            }
            if (NearbyFilter.getInstance().Income > 0) {
                params.a("income", String.valueOf(NearbyFilter.getInstance().Income));
            }
            if (NearbyFilter.getInstance().Occupation > 0) {
                params.a("profession", String.valueOf(NearbyFilter.getInstance().Occupation));
            }
            if (NearbyFilter.getInstance().NativeID != null) {
                params.a("native_place", NearbyFilter.getInstance().NativeID);
            }
            if (NearbyFilter.getInstance().WantChild > 0) {
                params.a("want_child", String.valueOf(NearbyFilter.getInstance().WantChild));
            }
            if (NearbyFilter.getInstance().Role > 0) {
                params.a("role", String.valueOf(NearbyFilter.getInstance().Role));
            }
        }

        // clearExisting travels with the callback, so the choice between replacing and appending
        // is made when the reply arrives.
        requestHandle = ApiClient.get(listType, params, new HomeLoadCallback(this, getSherlockActivity(), clearExisting), true);

    }

    /**
     * Restarts from page 0 and replaces the rows; HomeMain calls this after the filter screen
     * returns.
     */
    protected void reload() {
        resetPage = true;
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            listType = bundle.getString("url");
            online = bundle.getBoolean("online");
        }
    }

    /**
     * Set by subclasses in onCreate; onCreateView inflates it.
     */
    protected int layoutResId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutResId, container, false);
        refreshView = (PullToRefreshAdapterViewBase) view.findViewById(R.id.pull_to_refresh_listview);

        refreshView.setOnItemClickListener(new HomeItemClickListener(this));

        refreshView.setOnRefreshListener(new HomeRefreshListener(this));

        // createAdapter runs after refreshView is found, because the list subclass attaches the
        // adapter to refreshView's inner list.
        createAdapter();

        // A count of 0 or 1 starts a fresh search from page 0.
        if (adapter.getCount() <= 1) {
            search(null);
        }
        updateRefreshMode(adapter.getCount());
        return view;
    }

    @Override
    public void onPause() {
        // Closes a search dialog that is still open when the fragment pauses.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onPause();
    }

}
