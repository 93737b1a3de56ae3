/*
 * Shows a paged member list from the endpoint named by the "url" argument. Once the view is built,
 * FriendListInitializer runs 500 ms later to create the adapter and load the first page. Pull-down
 * replaces the list through refresh, and pull-up appends the page after lastId. adapter, lastId,
 * loading and refreshListView are shared with FriendListCallback, which fills the adapter, moves
 * the cursor and clears loading.
 */
package com.belretra.queers.friends;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.c.a.a.ae;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belretra.queers.R;
import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.adapter.DirtyBaseAdapter;
import com.belretra.queers.adapter.FriendAdapter;
import com.belretra.queers.beans.Member;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.CancelableFragment;

public class BaseFriendFragment extends CancelableFragment implements AdapterView.OnItemClickListener {

    /**
     * The url is stored in the arguments under "url" so onCreate can read it back; without
     * arguments, url becomes an empty string.
     */
    public static BaseFriendFragment newInstance(String url) {
        BaseFriendFragment f = new BaseFriendFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        f.setArguments(args);
        return f;
    }


    private void scheduleInitialLoad() {
        Handler handler = new Handler(getSherlockActivity().getMainLooper());
        // adapter stays null until this runnable runs on the main looper.
        handler.postDelayed(new FriendListInitializer(this), 500);
    }

    /**
     * The result is cast to DirtyBaseAdapter by FriendListInitializer and to FriendAdapter by
     * addRequestParams, refresh and FriendListCallback, so an override must satisfy both.
     */
    protected BaseAdapter createAdapter() {
        return new FriendAdapter(getSherlockActivity(), url);
    }

    protected DirtyBaseAdapter adapter;
    /**
     * Paging cursor; null means the id stored in the adapter is used instead.
     */
    protected String lastId = null;
    protected int pageSize = 30;
    public PullToRefreshListView refreshListView = null;
    protected Boolean loading = false;
    protected String url = null;
    protected TextView emptyView;
    protected ListView listView;


    /**
     * With 30 rows and nothing pending, both pulls are enabled; with 0 rows or a pending adapter
     * only pull-down remains, so no further page can be pulled.
     */
    protected void updateRefreshMode(int count, boolean pending) {
        if (count > 0 && !pending) {
            refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        } else {
            refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    public void addRequestParams(ae params) {
        params.a("counts", String.valueOf(pageSize));
        // A null cursor falls back to the adapter's stored id; if that is null too, params gets no
        // last_id at all.
        if (lastId == null) {
            lastId = ((FriendAdapter) adapter).getLastId();
        }
        if (lastId != null) {
            params.a("last_id", lastId);
        }
    }

    /**
     * A call made while loading is true is dropped, not queued. The flag is set after the get call
     * and is cleared only by FriendListCallback.
     */
    protected synchronized void loadData(boolean replaceExistingVisitors) {
        if (loading) {
            return;
        }
        ae params = new ae();
        addRequestParams(params);
        requestHandle = ApiClient.get(url, params, new FriendListCallback(this, getSherlockActivity(), replaceExistingVisitors));
        loading = true;
    }


    protected void refresh() {
        // Both cursors must be cleared, because addRequestParams reloads lastId from the adapter
        // whenever the field is null.
        lastId = null;
        ((FriendAdapter) adapter).setLastId((String) null);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments() != null ? getArguments().getString("url") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.visitors, container, false);
        emptyView = (TextView) view.findViewById(R.id.payer_list_empty_view);
        refreshListView = (PullToRefreshListView) view.findViewById(R.id.pull_to_refresh_listview);
        refreshListView.setOnItemClickListener(this);
        refreshListView.setOnRefreshListener(new FriendRefreshListener(this));
        // The inner ListView is kept so FriendListInitializer can attach the adapter to it.
        listView = refreshListView.getRefreshableView();
        scheduleInitialLoad();
        return view;
    }

    protected boolean reachedEnd = false;

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
        // positions are shifted by one for the pull-to-refresh header
        Member m = (Member) adapter.getItem(pos - 1);
        if (m != null) {
            startActivity(UserProfileActivity.newIntent(getSherlockActivity(), m.UserID, m.Nickname, m.Avatar));
        }
    }

}
