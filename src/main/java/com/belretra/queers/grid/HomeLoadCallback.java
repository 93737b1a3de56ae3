package com.belretra.queers.grid;

import android.content.Context;
import android.view.View;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.Member;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adds a page of the home list ("user_list") to the fragment's adapter; clearExisting empties the
 * list first. A page with members moves the adapter on to the next page.
 */
class HomeLoadCallback extends JsonResponseHandler {
    final HomeFragment fragment;
    final boolean clearExisting;

    HomeLoadCallback(HomeFragment fragment, Context ctx, boolean clearExisting) {
        super(ctx);
        this.fragment = fragment;
        this.clearExisting = clearExisting;
    }

    /**
     * Ends the progress dialog and the pull-to-refresh spinner.
     */
    @Override
    public void onFinish() {
        fragment.dismissProgress();
        fragment.refreshView.onRefreshComplete();
    }

    @Override
    protected void handleObject(JSONObject json) {
        try {
            if (clearExisting) {
                fragment.adapter.getMembers().clear();
            }
            JSONArray list = json.getJSONArray("user_list");
            for (int i = 0; i < list.length(); i++) {
                Member member = new Member();
                member.updateFromJson(list.getJSONObject(i));
                fragment.adapter.addItem(member);
            }
            if (list.length() > 0) {
                fragment.adapter.nextPage();
            }
            fragment.updateRefreshMode(list.length());
            fragment.adapter.notifyDataSetChanged();

            View emptyView = fragment.getView() != null ? fragment.getView().findViewById(R.id.payer_list_empty_view) : null;
            if (emptyView != null) {
                emptyView.setVisibility(fragment.adapter.getMembers().isEmpty() ? View.VISIBLE : View.GONE);
            }
        } catch (Exception e) {
            Log.e("REST", "There was an IO Stream related error", e);
        }
        // handle methods are not followed by onFinish, so the list ends its own loading here
        onFinish();
    }
}
