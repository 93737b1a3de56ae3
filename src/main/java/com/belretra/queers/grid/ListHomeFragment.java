/*
 * List form of HomeFragment: it uses the visitors layout and a page size of 30, and backs a
 * PullToRefreshListView with a MembersFriendAdapter.
 */
package com.belretra.queers.grid;

import android.os.Bundle;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belretra.queers.R;
import com.belretra.queers.adapter.MembersFriendAdapter;
import com.belretra.queers.beans.Member;

public class ListHomeFragment extends HomeFragment {
    @Override
    protected Member getMemberAt(int pos) {
        // The pull-to-refresh header takes position 0, so tap position 1 is item 0.
        return (Member) adapter.getItem(pos - 1);
    }

    @Override
    protected void createAdapter() {
        // The key joins listType and the online flag, for example "nearby" and false give
        // "nearbyfalse".
        adapter = new MembersFriendAdapter(getSherlockActivity(), listType + online);
        ListView listView = ((PullToRefreshListView) refreshView).getRefreshableView();
        listView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutResId = R.layout.visitors;
        pageSize = 30;
    }
}
