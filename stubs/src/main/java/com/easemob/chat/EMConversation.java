/*
 * Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: one conversation held
 * on the device. addMessage is this stand-in's way to put a message in; a received one counts as unread.
 * As from a device's message store, the conversation first hands out only its latest page (20); the
 * earlier messages come with loadMoreMsgFromDB. getAllMessages returns a copy of those handed out,
 * oldest first.
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    private final String username;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unreadMsgCount;
    /** Index of the oldest message handed out; -1 until the first hand-out. */
    private int start = -1;

    EMConversation(String username) {
        this.username = username;
    }

    public synchronized void addMessage(EMMessage message) {
        messages.add(message);
        if (message.direct == EMMessage.Direct.RECEIVE) {
            unreadMsgCount++;
        }
    }

    public synchronized List<EMMessage> getAllMessages() {
        if (start < 0) {
            start = Math.max(0, messages.size() - 20);
        }
        return new ArrayList<>(messages.subList(start, messages.size()));
    }

    public synchronized void removeMessage(String msgId) {
        messages.remove(getMessage(msgId));
    }

    synchronized void clear() {
        messages.clear();
        unreadMsgCount = 0;
        start = -1;
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    public synchronized int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public synchronized void resetUnreadMsgCount() {
        unreadMsgCount = 0;
    }

    /** Up to pageSize messages before startMsgId, oldest first; from now on they are handed out too. */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = messages.indexOf(getMessage(startMsgId));
        int from = Math.max(0, end - pageSize);
        start = Math.min(start, from);
        return new ArrayList<>(messages.subList(from, end));
    }

    /** Same as loadMoreMsgFromDB, for a group chat. */
    public List<EMMessage> loadMoreGroupMsgFromDB(String startMsgId, int pageSize) {
        return loadMoreMsgFromDB(startMsgId, pageSize);
    }
}
