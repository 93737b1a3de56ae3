/*
 * Handles the JSON reply to one friend-list request. It can empty the adapter, stores the next
 * last_id, appends each parsed Member, and adjusts the pull modes and the empty view. It then
 * saves the page in the background and zeroes the matching unread counter. clearExisting is fixed
 * per request by loadData, and onFinish releases the fragment's loading flag and stops the pull
 * spinner.
 */
package com.belretra.queers.friends;

import android.content.Context;
import android.view.View;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.adapter.FriendAdapter;
import com.belretra.queers.beans.Member;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.holders.NoticeCountsChangedEvent;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class FriendListCallback extends JsonResponseHandler {
    final BaseFriendFragment fragment;
    final boolean clearExisting;

    FriendListCallback(BaseFriendFragment fragment, Context ctx, boolean clearExisting) {
        super(ctx);
        this.fragment = fragment;
        this.clearExisting = clearExisting;
    }

    @Override
    public void onFinish() {
        // Clearing loading is what lets the next loadData call through.
        fragment.loading = false;
        fragment.refreshListView.onRefreshComplete();
    }

    @Override
    protected void handleObject(JSONObject json) {
        try {
            // Emptying first makes a refresh replace the list instead of appending to it.
            if (clearExisting) {
                ((FriendAdapter) fragment.adapter).getMembers().clear();
            }
            ((FriendAdapter) fragment.adapter).pending = false;
            // getString throws when last_id is missing, which skips the rest of this block and
            // goes to the catch.
            fragment.lastId = json.getString("last_id");
            ((FriendAdapter) fragment.adapter).setLastId(fragment.lastId);
            JSONArray lstAvatar = json.getJSONArray("user_list");
            int count = 0;
            List<Member> members = new ArrayList<Member>(lstAvatar.length());
            for (int i = 0; i < lstAvatar.length(); i++) {
                JSONObject obj = lstAvatar.getJSONObject(i);
                Member member = new Member();
                member.updateFromJson(obj);
                // Each member is tagged with the adapter's memberType, the same value
                // SaveMembersTask uses to delete stored rows of a type.
                member.T = ((FriendAdapter) fragment.adapter).memberType;
                fragment.adapter.addItem(member);
                count++;
                members.add(member);
            }
            // count is this page's size: a full page of 30 keeps pull-up enabled, while an empty
            // page turns it off.
            fragment.updateRefreshMode(count, ((FriendAdapter) fragment.adapter).pending);
            fragment.adapter.notifyDataSetChanged();

            // The empty view follows the adapter's total count, not this page, so an empty next
            // page still leaves earlier rows showing.
            if (fragment.adapter.getCount() <= 0) {
                fragment.emptyView.setVisibility(View.VISIBLE);
            } else {
                fragment.emptyView.setVisibility(View.GONE);
            }
            // Rows are stored only for a non-negative memberType with at least one new member;
            // clearExisting tells the task to delete older rows of that type first.
            if (((FriendAdapter) fragment.adapter).memberType >= 0 && count > 0) {
                UiUtils.executeTask(new SaveMembersTask(fragment, clearExisting, ((FriendAdapter) fragment.adapter).memberType), new List[]{members});
            }

            // opening a list resets its unread counter
            if (fragment.url.equalsIgnoreCase("my_visitors")) {
                // The counter is reset, saved and announced only when it is above zero, so
                // repeated loads post no extra events.
                if (NotificationBean.getInstance().VisitCnt > 0) {
                    NotificationBean.getInstance().VisitCnt = 0;
                    UiUtils.executeTask(new SaveModelTask(), new Model[]{NotificationBean.getInstance()});
                    ShareApplication.getEventBus().post(new NoticeCountsChangedEvent());
                }
            } else if (fragment.url.equalsIgnoreCase("my_likes")) {
                if (NotificationBean.getInstance().FollowCnt > 0) {
                    NotificationBean.getInstance().FollowCnt = 0;
                    UiUtils.executeTask(new SaveModelTask(), new Model[]{NotificationBean.getInstance()});
                    ShareApplication.getEventBus().post(new NoticeCountsChangedEvent());
                }
            }

        } catch (Exception e) {
            // Failures are logged here and also handed to the com.flurry call below; onFinish
            // still runs afterwards.
            Log.e("REST", "There was an IO Stream related error", e);

            com.flurry.android.a_2.a("REST", e.toString(), e);
        }
        // handle methods are not followed by onFinish, so loading and the spinner end here too
        onFinish();
    }
}
