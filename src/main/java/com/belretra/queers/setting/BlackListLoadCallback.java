/*
 * Fills the blacklist screen from a JSON reply that lists blocked members and a paging cursor.
 * onFinish clears the activity's loading flag, hides the loading indicator and ends the
 * pull-to-refresh animation.
 */
package com.belretra.queers.setting;

import android.content.Context;
import android.view.View;

import com.activeandroid.util.Log;
import com.belretra.queers.beans.Member;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

class BlackListLoadCallback extends JsonResponseHandler {
    final BlackListActivity activity;
    final boolean clearFirst;

    BlackListLoadCallback(
            BlackListActivity blacklistactivity, Context context,
            boolean flag) {
        super(context);
        activity = blacklistactivity;
        clearFirst = flag;
    }

    @Override
    public void onFinish() {
        activity.loading = false;
        activity.dismissLoading();
        activity.refreshListView.onRefreshComplete();
    }

    @Override
    protected void handleObject(JSONObject response) {
        try {
            // When clearFirst is set, old rows are dropped before the new ones are appended.
            if (clearFirst)
                activity.adapter.getMembers().clear();
            JSONArray ja = response.getJSONArray("user_list");
            int i = 0;
            for (i = 0; i < ja.length(); i++) {
                JSONObject u = ja.getJSONObject(i);
                Member m = new Member();
                m.updateFromJson(u);
                activity.adapter.addItem(m);
            }
            // After the loop, i equals the array length, so last_id is read only when at least one
            // member came back. For example, 3 entries give i = 3 and a new cursor, while an empty
            // page keeps the previous lastId.
            if (i > 0) {
                activity.lastId = response.getString("last_id");
                activity.adapter.setLastId(
                        activity.lastId);
            }
            activity.adapter.notifyDataSetChanged();
            // The empty view follows the adapter's total count, not this page's size.
            if (activity.adapter.getCount() > 0)
                activity.emptyView.setVisibility(View.GONE);
            else
                activity.emptyView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // A missing user_list or last_id lands here. Rows already cleared or added stay in the
            // adapter, and notifyDataSetChanged is skipped.
            Log.e("REST", "There was an IO Stream related error", e);
            com.flurry.android.a_2.a("REST", e.toString(), e);
        }
        // handle methods are not followed by onFinish, so the reset runs here too
        onFinish();
    }
}
