/*
 * Shows Member records as friend_item rows, one list per string key. Each list and its paging
 * cursor (lastId) live in static maps, so every adapter built with the same key shares them. The
 * constructor fetches or creates the list for its key, and setLastId keeps the static map in step
 * with the field. clearCaches swaps in new maps, so only adapters built afterwards start empty.
 * deleteMembersOfType removes stored Member rows of one type for the current user.
 */
package com.belretra.queers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.activeandroid.query.Delete;
import com.belretra.queers.R;
import com.belretra.queers.beans.Member;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.UiUtils;
import com.belretra.queers.util.UnitFormatter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendAdapter extends DirtyBaseAdapter {
    /**
     * Static, so every adapter made with the same key shares one members list and one lastId. They
     * outlive any single adapter.
     */
    protected static Map membersByKey = new HashMap();
    /**
     * Last id string per key; only the constructor reads it back.
     */
    protected static Map lastIdsByKey = new HashMap();
    protected Context context;
    private String[] tabKeys = {"my_visitors", "my_likes", "my_followers"};
    protected String key = null;
    protected String lastId = null;
    public int memberType = -1;
    public boolean pending = false;


    public static void deleteMembersOfType(int type) {
        // A negative type deletes nothing. Otherwise only rows whose T equals the type and whose
        // MeID is the current user's ID are removed, through a parameterized where clause.
        if(type>=0)
            new Delete().from(Member.class).where(" T=? and MeID=?", type, User.getInstance().UserID).execute();
    }

    public static void clearCaches() {
        // The maps are replaced, not cleared, so existing adapters keep their own list references
        // and lastId values.
        lastIdsByKey = new HashMap();
        membersByKey = new HashMap();
    }

    public FriendAdapter(Context context, String key) {
        this.context = context;
        this.key = key;
        // The list is shared by reference, so members added through one adapter appear in every
        // adapter with the same key. A null key works too, because HashMap accepts null keys.
        members = (List)membersByKey.get(this.key);
        if (members == null) {
            members = new ArrayList();
            membersByKey.put(this.key, members);
        }
        // Null when no cursor has been stored for this key.
        this.lastId = (String)lastIdsByKey.get(this.key);
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
        // A null or empty lastId drops the entry, so the next adapter for this key starts with a
        // null lastId.
        if (lastId == null || lastId.isEmpty()) {
            lastIdsByKey.remove(this.key);
        }
        else {
            lastIdsByKey.put(this.key, this.lastId);
        }
    }

    @Override
    public List getMembers() {
        return members;
    }

    public String getLastId() {
        return this.lastId;
    }

    /**
     * Gender 1 selects the boy drawable; every other value, including 0 and negatives, selects
     * girl.
     */
    public static void applyTypeBackground(int gender, TextView view) {
        switch (gender) {
            case 1:
                view.setBackgroundResource(R.drawable.boy);
                break;
            default:
                view.setBackgroundResource(R.drawable.girl);
                break;
        }
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public Object getItem(int arg0) {
        return members.get(arg0);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Records whether the row was recycled, so the icon's pending image load from its previous
        // member can be cancelled further down.
        boolean reuseConvertView = false;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.friend_item, null);
        } else {
            reuseConvertView = true;
        }
        final Member friend = (Member) getItem(position);
        TextView age = (TextView) convertView.findViewById(R.id.item_age);
        // a recycled view of another layout has no age field
        if (age == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.friend_item, null);
            age = (TextView) convertView.findViewById(R.id.item_age);
            // A freshly inflated row has no pending load to cancel.
            reuseConvertView = false;
        }
        if (friend.Age > 0) {
            age.setVisibility(View.VISIBLE);
            age.setText(String.valueOf(friend.Age));
        } else {
            age.setVisibility(View.GONE);
        }
        // The background follows the signed-in user's opposite sex, not the listed friend's.
        applyTypeBackground(User.getInstance().getOppositeSex(), age);
        TextView height = (TextView) convertView.findViewById(R.id.item_height);
        if (friend.Height > 0) {
            height.setVisibility(View.VISIBLE);
            height.setText(UnitFormatter.formatHeight(friend.Height));
        } else {
            height.setVisibility(View.GONE);
        }
        TextView title = (TextView) convertView.findViewById(R.id.title);
        title.setText(friend.Nickname);
        TextView address = (TextView) convertView.findViewById(R.id.item_home);
        address.setText(friend.City);
        TextView item_degree = (TextView) convertView.findViewById(R.id.item_degree);
        if (friend.degree > 0) {
            item_degree.setVisibility(View.VISIBLE);
            // degree indexes the string array directly, so any positive value must be below the
            // array length.
            item_degree.setText(ShareApplication.getInstance().getResources().getStringArray(R.array.member_degree_array)[friend.degree]);
        } else {
            item_degree.setVisibility(View.GONE);
        }
        ImageView wechat = (ImageView) convertView.findViewById(R.id.wechat);
        ImageView weibo = (ImageView) convertView.findViewById(R.id.weibo);
        ImageView fb = (ImageView) convertView.findViewById(R.id.fb);
        // verify is split into three flags: the first shows the weibo icon, the second facebook
        // and the third wechat.
        boolean[] vs = UiUtils.intToBits(friend.verify, 3);
        if (vs[0])
            weibo.setVisibility(View.VISIBLE);
        else
            weibo.setVisibility(View.GONE);
        if (vs[1])
            fb.setVisibility(View.VISIBLE);
        else
            fb.setVisibility(View.GONE);
        if (vs[2])
            wechat.setVisibility(View.VISIBLE);
        else
            wechat.setVisibility(View.GONE);
        TextView desc = (TextView) convertView.findViewById(R.id.item_desc);
        desc.setText(friend.Description);
        TextView distance = (TextView) convertView.findViewById(R.id.item_distance);
        distance.setText(friend.Distance);
        ImageView rank = (ImageView) convertView.findViewById(R.id.item_rank);
        if (friend.Vip > 0) {
            rank.setVisibility(View.VISIBLE);
            rank.setImageResource(ImageUtil.getRankResId(friend.Vip));
        } else {
            rank.setVisibility(View.GONE);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.item_icon);
        // Cancelling first stops a load started for an earlier member from landing in this reused
        // ImageView after the new avatar is set.
        if (reuseConvertView) ImageLoader.getInstance().cancelDisplayTask(icon);
        ImageUtil.displayRoundedImage(friend.Avatar, icon, 2);

        return convertView;
    }
}
