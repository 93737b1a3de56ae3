/*
 * Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the local chat store.
 * Conversations, their messages and unread counts live in memory on the device (static state).
 * login takes any password and connects; isConnected is false until then. A sent message is stored,
 * then (on the main thread) marked SUCCESS, delivered and acked, and reported to its callback and in
 * the delivery and ack broadcasts. receive is this stand-in's way for a test to deliver a message from
 * another user. The new-message, ack and delivery broadcasts are ordered, so a screen can take one
 * (abortBroadcast) before the ones with lower priority; they go out one at a time, one per turn of
 * the main thread, in the order they were made.
 */
package com.easemob.chat;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.easemob.EMCallBack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class EMChatManager {
    private static final EMChatManager INSTANCE = new EMChatManager();
    private static final Hashtable<String, EMConversation> conversations = new Hashtable<>();
    private static final EMChatOptions options = new EMChatOptions();
    private static final List<ConnectionListener> connectionListeners = new ArrayList<>();
    private static final ArrayDeque<Intent> broadcasts = new ArrayDeque<>();
    /** Sends the oldest waiting broadcast; posted again while more wait. */
    private static final Runnable BROADCAST_SENDER = new Runnable() {
        @Override
        public void run() {
            Intent intent = broadcasts.poll();
            if (intent != null) {
                EMChat.appContext.sendOrderedBroadcast(intent, null);
            }
            if (!broadcasts.isEmpty()) {
                mainHandler().post(this);
            }
        }
    };
    private static Handler handler;
    static boolean connected;
    /** The logged-in user, the sender of the messages made here. */
    static String currentUser;

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    public EMChatOptions getChatOptions() {
        return options;
    }

    /** The conversation with that user, created empty if there is none yet; null for a null name. */
    public synchronized EMConversation getConversation(String username) {
        if (username == null) {
            return null;
        }
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    public synchronized Hashtable<String, EMConversation> getAllConversations() {
        return new Hashtable<>(conversations);
    }

    public synchronized boolean deleteConversation(String username) {
        return conversations.remove(username) != null;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Empties the conversation with that user (it stays listed); false if there is none. */
    public synchronized boolean clearConversation(String username) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            return false;
        }
        conversation.clear();
        return true;
    }

    public boolean isConnected() {
        return connected;
    }

    public void login(final String username, String password, final EMCallBack callback) {
        post(new Runnable() {
            @Override
            public void run() {
                currentUser = username;
                connected = true;
                callback.onSuccess();
                for (ConnectionListener listener : new ArrayList<>(connectionListeners)) {
                    listener.onConnected();
                }
            }
        });
    }

    public void logout() {
        connected = false;
        currentUser = null;
    }

    public void addConnectionListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public void removeConnectionListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public String getNewMessageBroadcastAction() {
        return "easemob.newmsg." + EMChat.appContext.getPackageName();
    }

    public String getAckMessageBroadcastAction() {
        return "easemob.ackmsg." + EMChat.appContext.getPackageName();
    }

    public String getDeliveryAckMessageBroadcastAction() {
        return "easemob.deliverymsg." + EMChat.appContext.getPackageName();
    }

    public String getOfflineMessageBroadcastAction() {
        return "easemob.offlinemsg." + EMChat.appContext.getPackageName();
    }

    /** Stores the message in the conversation with its receiver; see the top of this file. */
    public void sendMessage(final EMMessage message, final EMCallBack callback) {
        EMConversation conversation = getConversation(message.getTo());
        if (conversation.getMessage(message.getMsgId()) == null) {
            conversation.addMessage(message);
        }
        message.status = EMMessage.Status.INPROGRESS;
        post(new Runnable() {
            @Override
            public void run() {
                message.progress = 100;
                message.status = EMMessage.Status.SUCCESS;
                message.isDelivered = true;
                message.isAcked = true;
                callback.onSuccess();
                broadcast(getDeliveryAckMessageBroadcastAction(), message.getTo(), message);
                broadcast(getAckMessageBroadcastAction(), message.getTo(), message);
            }
        });
    }

    /** A message from another user (getFrom): stored as unread in that conversation, then broadcast. */
    public static void receive(EMMessage message) {
        getInstance().getConversation(message.getFrom()).addMessage(message);
        broadcast(getInstance().getNewMessageBroadcastAction(), message.getFrom(), message);
    }

    private static void broadcast(String action, String from, EMMessage message) {
        Intent intent = new Intent(action);
        intent.putExtra("from", from);
        intent.putExtra("msgid", message.getMsgId());
        broadcasts.add(intent);
        if (!mainHandler().hasCallbacks(BROADCAST_SENDER)) {
            mainHandler().post(BROADCAST_SENDER);
        }
    }

    private static void post(Runnable task) {
        mainHandler().post(task);
    }

    private static Handler mainHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
