/*
 * Shows recent chat contacts in a list, keeps it in step with chat events, and lets several rows
 * be picked for deletion. onCreateView builds the adapter, wires tap and long-press listeners and
 * starts RecentContactsLoadTask. The fragment registers on the shared Otto event bus in onStart
 * and unregisters in onDestroy. New-message and refresh events are handed to the main looper as
 * ConversationUpdateTask and ContactRefreshTask. Profile data is requested from the "profile" API
 * and fed back through ProfileFetchCallback into the adapter. Selection state is the adapter's
 * checks plus actionMode.
 */
package com.belretra.queers.messages;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.activeandroid.util.Log;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.belretra.queers.R;
import com.belretra.queers.adapter.RecentContactAdapter;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.holders.OfflineMessagesEvent;
import com.belretra.queers.holders.EditContactsEvent;
import com.belretra.queers.holders.RefreshEvent;
import com.belretra.queers.holders.LeftMessagesTabEvent;
import com.belretra.queers.holders.ConnectionStatusEvent;
import com.belretra.queers.holders.NewMessageEvent;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.CancelableFragment;
import com.belretra.queers.util.ShareApplication;
import com.belretra.queers.util.UiUtils;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class RecentContactsFragment extends CancelableFragment {
    /**
     * Null until onCreateView. The listeners, tasks and ProfileFetchCallback all reach the list
     * data through this field.
     */
    protected RecentContactAdapter adapter;
    protected ListView listView;
    /**
     * Non-null while a selection mode is held, and taps then toggle rows instead of opening chats.
     * ContactActionModeCallback sets it back to null.
     */
    com.actionbarsherlock.a.a_2 actionMode;
    private TextView titleView;
    private View hintView;
    /**
     * Started in onCreateView, and onDestroy calls cancel(false) on it.
     */
    private RecentContactsLoadTask loadTask;

    public RecentContactsFragment() {
        this.loadTask = null;
    }

    // Joins the ids with ':' as separator
    private String joinUids(Collection uids) {
        StringBuilder sb = new StringBuilder();
        // Example: u1, u2, u3 become "u1:u2:u3". The counter only decides whether a separator goes
        // before an id.
        int i = 0;
        for (String uid : (Collection<String>) uids) {
            if (i <= 0) {
                sb.append(uid);
            } else {
                sb.append(":" + uid);
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * A null contact is ignored. With no conversation given, the one for contact.UserID is fetched
     * from the chat manager, and the preview fields come from its last message.
     */
    public static void updateContactFromConversation(RecentContact contact, EMConversation conversation) {
        if (contact != null) {
            EMConversation _conv = conversation;
            if (_conv == null) {
                _conv = EMChatManager.getInstance().getConversation(contact.UserID);
            }
            EMMessage message = _conv.getLastMessage();
            if (message != null) {
                int isReply;
                // IsReply 1 means the last message was sent by this user, 0 that it was received.
                if (message.direct == EMMessage.Direct.SEND) {
                    isReply = 1;
                } else {
                    isReply = 0;
                }
                contact.IsReply = isReply;
                // Media messages get a fixed label, and any other type is read as a text body.
                // Example: a received voice message gives IsReply 0 and LatestMessage
                // "VoiceMessage".
                if (message.getType() == EMMessage.Type.IMAGE) {
                    contact.LatestMessage = "PictureMessage";
                } else if (message.getType() == EMMessage.Type.VOICE) {
                    contact.LatestMessage = "VoiceMessage";
                } else if (message.getType() == EMMessage.Type.LOCATION) {
                    contact.LatestMessage = "LocationMessage";
                } else if (message.getType() == EMMessage.Type.VIDEO) {
                    contact.LatestMessage = "VideoMessage";
                } else {
                    contact.LatestMessage = ((TextMessageBody) message.getBody()).getMessage();
                }
                contact.UpdateTime = message.getMsgTime();
                return;
            }
            // With no messages, the contact is stamped with the current time and an empty preview.
            contact.UpdateTime = new Date().getTime();
            contact.IsReply = 0;
            contact.LatestMessage = "";
        }
    }

    /**
     * Hands the list to the adapter, then requests profiles for every user id the adapter now
     * holds, joined with ':'. onResume passes null.
     */
    void refreshAdapter(List contacts) {
        this.adapter.setContacts(contacts);
        fetchProfiles(joinUids(this.adapter.getUserIds()));
    }

    /**
     * Null or empty lists do nothing. Null ids are skipped, and each other id's chat conversation
     * is deleted.
     */
    final void deleteConversations(List conversations) {
        if (conversations != null && conversations.size() > 0) {
            for (String uid : (List<String>) conversations) {
                if (uid != null) {
                    EMChatManager.getInstance().deleteConversation(uid);
                }
            }
        }
    }

    /**
     * Subclasses may supply another RecentContactAdapter.
     */
    protected RecentContactAdapter createAdapter() {
        return new RecentContactAdapter(getSherlockActivity());
    }

    /**
     * A row position toggles that row. A negative position (sent by onEditContacts) toggles nothing and
     * opens the action mode or keeps it open. With nothing checked and a row position, the mode is
     * ended.
     */
    public void onSelectionChanged(int position) {
        if (position >= 0) {
            this.adapter.toggleChecked(position);
        }
        boolean uiActions = this.adapter.getCheckedCount() > 0 || position < 0;
        com.actionbarsherlock.a.a_2 contextMode = this.actionMode;
        if (uiActions && contextMode == null) {
            this.actionMode = getSherlockActivity().startActionMode(new ContactActionModeCallback(this));
        } else if (!(uiActions || contextMode == null)) {
            this.actionMode.b();
        }
        if (this.actionMode != null) {
            // While a mode is held, the action_mode_title string formatted with the checked count
            // (e.g. "3") is passed to its a().
            this.actionMode.a(getString(R.string.action_mode_title, String.valueOf(this.adapter.getCheckedCount())));
        }
    }

    /**
     * Each call replaces requestHandle with the new request. uids is the colon-joined id string,
     * and the JSON reply reaches adapter.fetchContacts through ProfileFetchCallback.
     */
    public synchronized void fetchProfiles(String uids) {
        com.c.a.a.ae params = new com.c.a.a.ae();
        params.a("uids", uids);
        params.a("with_status", "1");
        this.requestHandle = ApiClient.post("profile", params, new ProfileFetchCallback(this, getSherlockActivity()), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_messages, container, false);
        this.titleView = (TextView) rootView.findViewById(R.id.title);
        this.hintView = rootView.findViewById(R.id.hint_panel);
        this.listView = (ListView) rootView.findViewById(R.id.message_list);
        this.listView.setOnItemLongClickListener(new ContactItemLongClickListener(this));
        // The adapter must exist before the list, the listeners and the load task use it.
        this.adapter = createAdapter();
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new ContactItemClickListener(this));
        this.loadTask = new RecentContactsLoadTask(this);
        UiUtils.executeTask(this.loadTask, new Void[0]);
        return rootView;
    }

    /**
     * A position of -1 starts the selection mode with nothing checked.
     */
    @Subscribe
    public void onEditContacts(EditContactsEvent event) {
        if (event != null) {
            onSelectionChanged(-1);
        }
    }

    @Override
    public void onDestroy() {
        if (this.loadTask != null) {
            this.loadTask.cancel(false);
        }
        // Any exception from unregistering is logged, so super.onDestroy still runs.
        try {
            ShareApplication.getEventBus().unregister(this);
        } catch (Exception e) {
            Log.e(e.toString());
        }
        super.onDestroy();
    }

    /**
     * The adapter update is posted to the main looper rather than run on the posting thread.
     * Events with no id, or with the one fixed id compared here, are dropped.
     */
    @Subscribe
    public void onNewMessage(NewMessageEvent event) {
        if (event != null && event.value != null && !event.value.equalsIgnoreCase("000000000000000000000000")) {
            new Handler(Looper.getMainLooper()).post(new ConversationUpdateTask(this, event));
        }
    }

    /**
     * Re-sorts the list 50 ms later on the main looper.
     */
    @Subscribe
    public void onRefresh(RefreshEvent event) {
        if (event != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new ContactRefreshTask(this), 50);
        }
    }

    /**
     * The event's label is sent unchanged as the uids parameter.
     */
    @Subscribe
    public void onOfflineMessage(OfflineMessagesEvent event) {
        if (event != null) {
            fetchProfiles(event.label);
        }
    }

    /**
     * An open selection mode gets b() when the fragment pauses, the same call made after a
     * deletion and on leaving the messages tab.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.actionMode != null) {
            this.actionMode.b();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads when the chat manager reports more unread messages than the adapter plus
        // notifications account for. For example, 5 unread against 3 in the adapter and 1
        // notification triggers refreshAdapter(null). A missing adapter counts as 0.
        if (EMChatManager.getInstance().getUnreadMsgsCount() > (this.adapter == null ? 0 : this.adapter.getTotalUnread()) + NotificationBean.getInstance().getTotalCount()) {
            refreshAdapter((List) null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ShareApplication.getEventBus().register(this);
    }

    /**
     * Non-null text shows the hint panel with that text, and null text hides it. Ignored before
     * onCreateView has found the views.
     */
    @Subscribe
    public void onUpdate(ConnectionStatusEvent event) {
        if (event != null && this.hintView != null) {
            if (event.text != null) {
                this.titleView.setText(event.text);
                this.hintView.setVisibility(View.VISIBLE);
                return;
            }
            this.hintView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onLeftMessagesTab(LeftMessagesTabEvent event) {
        if (event != null && this.actionMode != null) {
            this.actionMode.b();
        }
    }
}
