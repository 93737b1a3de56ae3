/*
 * Persists one row per conversation partner of the signed-in account in the RecentContacts table.
 * The key UID joins the partner and owner IDs, and its unique REPLACE rule makes a later save for
 * the same pair overwrite the earlier row. Rows are refreshed from server JSON and from a chat
 * conversation's unread count. They are ordered newest first by UpdateTime, and equality compares
 * UID ignoring case.
 */
package com.belretra.queers.beans;

import android.content.Context;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.util.Log;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.belretra.queers.R;
import com.belretra.queers.messages.RecentContactsFragment;
import com.belretra.queers.util.UiUtils;

import java.util.Date;

import org.json.JSONObject;

@Table(name = "RecentContacts")
public class RecentContact extends Model implements Comparable {
    @Column(name = "UID", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    public String UID;
    @Column(name = "UserID")
    public String UserID;
    @Column(name = "MeId")
    public String MeId;
    @Column(name = "Nickname")
    public String Nickname;
    @Column(name = "Avatar")
    public String Avatar;
    @Column(name = "Status")
    public int Status;
    @Column(name = "UnRead")
    public int UnRead;
    @Column(name = "LatestMessage")
    public String LatestMessage;
    @Column(name = "UpdateServer")
    public boolean UpdateServer;
    @Column(name = "IsReply")
    public int IsReply;
    @Column(name = "UpdateTime")
    public long UpdateTime;
    @Column(name = "Vip")
    public int Vip = 0;

    public RecentContact() {

    }

    /**
     * Builds UID as the partner ID followed by the owner ID, e.g. "abc" and "me1" give "abcme1".
     * UpdateTime is stamped with the current time in milliseconds.
     */
    public RecentContact(String uid) {
        UserID = uid;
        MeId = User.getInstance().UserID;
        UID = UserID + MeId;

        UpdateTime = new Date().getTime();
    }

    /**
     * Maps the four media message type names, matched ignoring case, to localized labels. Any
     * other type is returned as is, and a null type or null context yields an empty string.
     */
    public static String getMessageSummary(Context context, String messageType) {

        if (messageType != null && context != null) {
            if (messageType.equalsIgnoreCase("PictureMessage")) {
                return context.getResources().getString(R.string.picture);
            } else if (messageType.equalsIgnoreCase("VoiceMessage")) {
                return context.getResources().getString(R.string.voice);
            } else if (messageType.equalsIgnoreCase("LocationMessage")) {
                return context.getResources().getString(R.string.location);
            } else if (messageType.equalsIgnoreCase("VideoMessage")) {
                return context.getResources().getString(R.string.video);
            }
            return messageType;
        }
        return "";
    }

    /**
     * Without a conversation, the chat manager's conversation for UserID is looked up instead. In
     * both cases the unread count is copied before the conversation is passed with this contact to
     * RecentContactsFragment.updateContactFromConversation.
     */
    public void updateUnread(EMConversation eConv) {
        if (eConv != null) {
            UnRead = eConv.getUnreadMsgCount();
        } else {
            eConv = EMChatManager.getInstance().getConversation(UserID);
            UnRead = eConv.getUnreadMsgCount();
        }

        RecentContactsFragment.updateContactFromConversation(this, eConv);
    }

    /**
     * Only keys present in the object overwrite fields, so a partial payload keeps the rest.
     * UpdateServer is set true even when no key was present.
     */
    public void updateFromJson(JSONObject object) {
        try {
            if (object.has("user_id")) {
                UserID = object.optString("user_id");
            }

            if (object.has("avatar")) {
                Avatar = object.optString("avatar");
            }

            if (object.has("nickname")) {
                Nickname = UiUtils.normalizeUserName(object.optString("nickname"));
            }

            if (object.has("is_vip")) {
                Vip = object.optInt("is_vip");
            }

            if (object.has("status")) {
                Status = object.optInt("status");
            }

            UpdateServer = true;
        } catch (Exception ex) {
            Log.e("new RecentContact", ex.toString());
        }
    }

    /**
     * True only when the partner is not the one hard-coded ID, Status is 0 or below, and the
     * signed-in user's IsVip is 0 or below.
     */
    public boolean isRemovable() {
        return !UserID.equalsIgnoreCase("5437f022646b997f1b03d0c6") && Status <= 0 && User.getInstance().IsVip <= 0;
    }

    @Override
    public int compareTo(Object o) {
        if (o == null) {
            return -1;
        } else {
            RecentContact other = (RecentContact) o;
            // newest first, compared without truncating the long difference
            return other.UpdateTime > UpdateTime ? 1 : (other.UpdateTime < UpdateTime ? -1 : 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else {
            RecentContact other = (RecentContact) o;
            return other.UID.equalsIgnoreCase(UID);
        }
    }
}
