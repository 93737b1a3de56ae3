/*
 * Applies a new-message event to the recent-contacts list on the main thread. It looks up or
 * creates the contact for the event's user id and requests profiles when the contact's
 * UpdateServer flag is false. It then reads that id's chat conversation. For removable contacts,
 * the last message's "data" attribute is parsed as JSON, and a "t" value of 2 is stored in Status
 * and saved in the background. Unread counts are then refreshed and the list re-sorted.
 */
package com.belretra.queers.messages;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.belretra.queers.adapter.RecentContactAdapter;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.holders.NewMessageEvent;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class ConversationUpdateTask implements Runnable {
    final RecentContactsFragment fragment;
    final NewMessageEvent valueHolder;

    ConversationUpdateTask(RecentContactsFragment recentContactsFragment, NewMessageEvent valueHolder) {
        this.fragment = recentContactsFragment;
        this.valueHolder = valueHolder;
    }

    @Override
    public void run() {
        RecentContact contact = RecentContactAdapter.getOrCreateContact(this.valueHolder.value);
        if (!contact.UpdateServer) {
            this.fragment.fetchProfiles(this.valueHolder.value);
        }
        EMConversation conversation = EMChatManager.getInstance().getConversation(this.valueHolder.value);
        // Without a conversation for the id, unread counts and order are left unchanged.
        if (conversation != null) {
            if (contact.isRemovable()) {
                try {
                    int ttl = new JSONObject(conversation.getLastMessage().getStringAttribute("data")).optInt("t", -1);
                    if (ttl == 2) {
                        contact.Status = ttl;
                        UiUtils.executeTask(new SaveModelTask(), new Model[]{contact});
                    }
                } catch (Exception e) {
                    Log.e("Message", e.toString(), e);
                }
            }
            contact.updateUnread(conversation);
            if (this.fragment.adapter != null) {
                this.fragment.adapter.sortContacts();
            }
        }
    }
}
