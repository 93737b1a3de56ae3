/*
 * Keeps an app-wide, in-memory cache of recent chat contacts in two static structures, an ordered
 * list that backs the ListView and a map from UID to contact, and renders each contact as a row.
 * Contacts enter the cache from the database (getOrCreateContact), from server JSON (parseContacts
 * via LoadContactsTask) and from local EMChatManager conversations (setContacts); addContact keeps
 * the list and map in step and ignores UIDs already present. A UID is the contact ID followed by
 * the current user's ID. Checked rows for multi-selection are tracked by position and drawn as a
 * background colour.
 */
package com.belretra.queers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.activeandroid.util.Log;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chatuidemo.utils.SmileUtils;
import com.flurry.android.FlurryAgent;
import com.belretra.queers.R;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.ImageUtil;
import com.belretra.queers.util.TimeHelper;
import com.belretra.queers.util.UiUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.readystatesoftware.viewbadger.BadgeView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class RecentContactAdapter extends BaseAdapter {

    Context context;
    /**
     * Shared by every instance and by the static helpers; its order is the display order, and
     * getCount and getItem read it directly.
     */
    public static List contacts = new ArrayList<>();
    /**
     * Maps UID to the same RecentContact objects held in the list; getUserIds reads its values, so
     * a contact present in only one structure would be shown but not counted there, or the
     * reverse.
     */
    public static HashMap contactsByUid = new HashMap<>();

    /**
     * Highest UpdateTime seen among contacts passed to setContacts; reset to 0 by each new
     * adapter.
     */
    public static long lastUpdateTime = 0;

    /**
     * Stores positions, not contacts, so a check stays with the row index when the list is
     * resorted.
     */
    private SparseBooleanArray checkedPositions = new SparseBooleanArray();

    public RecentContactAdapter (final Context context) {
        this.context = context;
        lastUpdateTime = 0;
    }

    /**
     * Returns null when the map is null or has no entry for the UID.
     */
    public static RecentContact findCachedContact (String uid) {
        RecentContact contact = null;
        if (contactsByUid != null && contactsByUid.containsKey(uid))
            contact = (RecentContact)contactsByUid.get(uid);

        return contact;
    }

    /**
     * Reads the stored contact whose UID column matches; when none exists, builds a new
     * RecentContact from the contact ID alone, which is not saved here.
     */
    private static RecentContact loadContact (String uid, String contactId) {
        RecentContact contact = new Select().from(RecentContact.class)
                .where("UID = ?", uid).executeSingle();
        if (contact == null)
            contact = new RecentContact(contactId);

        return contact;
    }

    /**
     * Synchronized on the class together with addContact and parseContacts, so two threads asking
     * for one contact do not both load and add it. Example: contact ID "abc" and current user ID
     * "u1" give UID "abcu1"; the cache is checked first, then the database, and the result is
     * added to the cache.
     */
    public static synchronized RecentContact getOrCreateContact (String contactId) {

        if (contactsByUid == null)
            contactsByUid = new HashMap<>();

        String uid = String.format("%s%s", contactId, User.getInstance().UserID);
        RecentContact contact = findCachedContact(uid);
        if (contact == null) {
            contact = loadContact(uid, contactId);
            addContact(contact);
        }

        return contact;
    }

    /**
     * A null contact is ignored, and a contact whose UID is already mapped is not added again, so
     * a second object with the same UID leaves the first in place.
     */
    public static synchronized void addContact (RecentContact contact) {

        if (contact == null)
            return;

        // Either structure is recreated if it has been set to null.
        if (contacts == null)
            contacts = new ArrayList<>();

        if (contactsByUid == null)
            contactsByUid = new HashMap<>();

        if (!contactsByUid.containsKey(contact.UID)) {
            contacts.add(contact);
            contactsByUid.put(contact.UID, contact);
        }
    }

    /**
     * Builds a new list with one contact per key of the users_info object, reusing the cached
     * RecentContact for a key when there is one so it is updated in place. Returns null for null
     * input or when any entry fails, dropping entries built so far; the result is not added to the
     * cache here.
     */
    static synchronized List parseContacts (JSONObject jsonContacts) {

        List contacts = null;
        if (jsonContacts == null)
            return contacts;

        try {
            contacts = new ArrayList<>();
            JSONObject usersInfo = jsonContacts.getJSONObject("users_info");
            Iterator<String> iter = usersInfo.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // This fixed key is skipped and never becomes a contact; setContacts checks the
                // same key.
                if (key != null && key.equalsIgnoreCase("000000000000000000000000"))
                    continue;

                JSONObject jsonContact = usersInfo.getJSONObject(key);
                String uid = String.format("%s%s", key, User.getInstance().UserID);
                RecentContact contact = findCachedContact(uid);
                if (contact == null)
                    contact = new RecentContact(key);

                contact.updateFromJson(jsonContact);
                // The unread count comes from the chat SDK's local conversation for this key, not
                // from the JSON.
                EMConversation conversation = EMChatManager.getInstance().getConversation(key);
                contact.updateUnread(conversation);

                contacts.add(contact);
            }
        } catch(Exception e) {
            Log.e("Exception", e.toString());
            contacts = null;
        }

        return contacts;
    }


    /**
     * Returns the stored contacts whose MeId is the current user; they are not added to the cache.
     */
    public static List loadAllContacts() {
        return new Select().from(RecentContact.class)
                .where("MeId=?", User.getInstance().UserID)
                .execute();
    }

    /**
     * Sorts the shared list in place by RecentContact's own ordering and refreshes the list; an
     * empty list skips both, and an exception during sorting is logged and skips the refresh.
     */
    public synchronized void sortContacts() {
        try {
            if (contacts != null && contacts.size() > 0) {
                Collections.sort(contacts);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }

    /**
     * Unset positions read as false, so the first toggle checks a row.
     */
    public void toggleChecked(int position) {
        setChecked(position, !checkedPositions.get(position));
    }

    /**
     * Unchecked positions are deleted rather than stored as false, so getCheckedCount counts only
     * checked rows.
     */
    public void setChecked(int position, boolean isChecked) {

        if (isChecked) {
            checkedPositions.put(position, isChecked);
        }
        else {
            checkedPositions.delete(position);
        }

        notifyDataSetChanged();
    }

    /**
     * Removes the contact from both the list and the map; it does not refresh the view.
     */
    public void removeContact(RecentContact item) {
        this.contacts.remove(item);
        contactsByUid.remove(item.UID);
    }

    /*
     * update contact data
     */
    public void setContacts (List list) {

        // A non-null list replaces the shared list and the map is rebuilt from it, updating
        // lastUpdateTime and each unread count; a null list keeps the current cache. Then every
        // local chat conversation not yet cached becomes a new contact and the list is sorted.
        // Errors are logged and reported, and may leave the cache partly rebuilt.
        try {

            if (list != null) {
                this.contacts = list;
                this.contactsByUid = new HashMap<>();
            }
            if (this.contacts == null)
                this.contacts = new ArrayList<>();

            if (this.contactsByUid == null)
                this.contactsByUid = new HashMap<>();

            if (list != null && this.contacts != null && this.contacts.size() > 0) {
                //update contact list
                for (int i = 0; i < this.contacts.size(); i++) {
                    RecentContact c = (RecentContact) this.contacts.get(i);
                    this.contactsByUid.put(c.UID, c);
                    // Example: contacts with UpdateTime 100 and 250 leave lastUpdateTime at 250,
                    // unless it was already higher.
                    if (c.UpdateTime > lastUpdateTime)
                        lastUpdateTime = c.UpdateTime;

                    EMConversation conversation = EMChatManager.getInstance().getConversation(c.UserID);
                    c.updateUnread(conversation);
                }
            }

            //find possible new conversation from local messages
            Hashtable<String, EMConversation> conversations =
                    EMChatManager.getInstance().getAllConversations();

            // Set when the fixed key is among the conversations; that conversation is not added as
            // a contact, but after the loop it triggers a recount of unread notifications.
            boolean isAddedAdmin = false;
            Iterator<String> iter = conversations.keySet().iterator();
            while (iter.hasNext()) {

                String key = iter.next();
                String uid = String.format("%s%s", key, User.getInstance().UserID);
                if (key.equalsIgnoreCase("000000000000000000000000")) {
                    isAddedAdmin = true;
                    continue;
                }

                // Cached contacts are skipped; a new one starts with only its ID and the
                // conversation's unread count.
                if (contactsByUid.containsKey(uid))
                    continue;

                EMConversation item = conversations.get(key);
                RecentContact contact = new RecentContact(key);
                contact.updateUnread(item);
                addContact(contact);
            }

            //refresh unread notifications
            if (isAddedAdmin)
                ResponsiveUIActivity.countUnreadNotifications();

            //sort the contact list
            if (this.contacts != null && this.contacts.size() > 0)
                sortContacts();
        } catch (Exception e) {

            Log.e(e.toString());
            FlurryAgent.onError(e.toString(), e.getMessage(), e);
        }

    }

    /**
     * Parsing runs in LoadContactsTask off the UI thread; merging and sorting follow on the UI
     * thread.
     */
    public void fetchContacts (JSONObject jsonContacts) {
        UiUtils.executeTask(new LoadContactsTask(this), new JSONObject[]{jsonContacts});
    }

    /**
     * Returns the stored contacts only when the cache is null or empty, and null otherwise or on
     * error; nothing is added to the cache here.
     */
    public List loadIfEmpty () {
        try {
            if (contacts == null || contacts.size() <= 0) {
                return loadAllContacts();
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }

        return null;
    }

    /**
     * Collects each cached contact's UserID from the map's values, so the order follows the
     * HashMap, not the display order.
     */
    public Collection getUserIds () {
        List ids = new ArrayList<>();
        Collection keys = contactsByUid.values();
        Iterator keySet = keys.iterator();
        while (keySet.hasNext()) {
            RecentContact c = (RecentContact)keySet.next();
            ids.add(c.UserID);
        }

        return ids;
    }

    /**
     * Replaces the array rather than clearing it, so an array taken earlier from getCheckedItems
     * keeps the old checks.
     */
    public void clearChecked() {
        checkedPositions = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public int getCheckedCount() {
        return checkedPositions.size();
    }

    /**
     * Returns the live array, so changes made through it change the adapter's checks.
     */
    public SparseBooleanArray getCheckedItems() {
        return checkedPositions;
    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the ID, so an ID names a different contact after a resort.
        return position;
    }

    /**
     * Fills a row from the contact at this position, inflating one only when there is no view to
     * recycle; any exception is logged and reported, and the row is returned as far as it was
     * filled.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {

            boolean reused = false;
            if (convertView == null) {

                convertView = LayoutInflater.from(context).inflate(R.layout.item_contact_row, null);
                // The badge is created once per inflated row and tagged so a recycled row finds it
                // again with findViewWithTag; the tag value must match the lookup below.
                BadgeView unreadView = new BadgeView(context, convertView.findViewById(R.id.item_contact_badge));
                unreadView.setTag(Integer.valueOf(12412));
            }
            else
                reused = true;

            RecentContact item = (RecentContact)getItem(position);
            TextView updateTimeView = (TextView) convertView.findViewById(R.id.item_contact_update_time);
            updateTimeView.setText(TimeHelper.formatTimeAgo(item.UpdateTime, true, context));

            TextView nicknameView = (TextView) convertView.findViewById(R.id.item_name);
            nicknameView.setText(item.Nickname);

            TextView latestView = (TextView) convertView.findViewById(R.id.item_contact_latest_message);
            String message = null;
            // When isRemovable is true, a fixed string replaces the message summary: one when
            // there is no latest message, another when there is one.
            if (item.isRemovable()) {

                if (item.LatestMessage == null || item.LatestMessage.isEmpty())
                    message = context.getString(R.string.no_reply_yet);
                else
                    message = context.getString(R.string.you_were_blocked);
            }
            else
                message = RecentContact.getMessageSummary(context, item.LatestMessage);

            Spannable span = SmileUtils.getSmiledText(context, message);
            latestView.setText(span);

            ImageView replyView = (ImageView) convertView.findViewById(R.id.item_contact_reply);
            if (item.isRemovable())
                replyView.setImageResource(R.drawable.status_removable);
            else if (item.IsReply >= 1)
                replyView.setImageResource(R.drawable.status_reply);
            else
                replyView.setImageResource(R.drawable.status_new);

            // With a positive unread count the count is set and a() is called; otherwise b() is
            // called.
            BadgeView badgeView = (BadgeView)convertView.findViewWithTag(12412);
            if (badgeView != null) {
                if (item.UnRead > 0) {
                    badgeView.setText(String.valueOf(item.UnRead));
                    badgeView.a();
                } else {
                    badgeView.b();
                }
            }

            ImageView vipView = (ImageView) convertView.findViewById(R.id.item_contact_vip);
            if (item.Vip > 0) {
                vipView.setVisibility(View.VISIBLE);
                vipView.setImageResource(ImageUtil.getRankResId(item.Vip));
            }
            else
                vipView.setVisibility(View.GONE);

            ImageView avatarView = (ImageView) convertView.findViewById(R.id.item_avatar);
            avatarView.setOnClickListener(new ProfileClickListener(this, item));
            // A recycled row may still be loading the previous contact's avatar; cancelling it
            // keeps that image off this row.
            if (reused)
                ImageLoader.getInstance().cancelDisplayTask(avatarView);

            // A missing avatar becomes an empty URL; otherwise the query string is appended.
            String url = item.Avatar != null ? item.Avatar + "?t=1" : "";
            ImageUtil.displayRoundedImage(url, avatarView, 2);

            // The background is set on every bind, cleared included, because a recycled row keeps
            // the colour of the row it showed before.
            if (checkedPositions.get(position))
                convertView.setBackgroundColor(0x9934B5E4);
            else
                convertView.setBackgroundColor(Color.TRANSPARENT);
        }
        catch(Exception e) {
            Log.e(e.toString(), e);
            FlurryAgent.onError("Recent", e.toString(), e);
        }

        return convertView;
    }

    /**
     * Sums UnRead over the cached list; returns 0 when it is null or empty.
     */
    public int getTotalUnread() {
        int total = 0;
        if (contacts == null)
            return total;

        Iterator iter = contacts.iterator();
        while (iter.hasNext()) {
            RecentContact c = (RecentContact)iter.next();
            total += c.UnRead;
        }

        return total;
    }

}
