/*
 * Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: one chat message as the
 * on-device store keeps it. The public constructor is this stand-in's way to make a message for
 * EMConversation.addMessage or EMChatManager.receive. createSendMessage makes one from the logged-in
 * user, to be given its body and receiver (addBody, setReceipt) and sent.
 */
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE }

    public enum ChatType { Chat, GroupChat }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public Direct direct;
    public Status status;
    public int progress;
    public boolean isAcked;
    public boolean isDelivered;

    private final String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final ChatType chatType = ChatType.Chat;
    private final String from;
    private String to;
    private final long msgTime = System.currentTimeMillis();
    private MessageBody body;
    private final Map<String, String> attributes = new HashMap<>();

    public EMMessage(Type type, Direct direct, String from, String to, MessageBody body) {
        this.type = type;
        this.direct = direct;
        this.from = from;
        this.to = to;
        this.body = body;
        this.status = direct == Direct.RECEIVE ? Status.SUCCESS : Status.CREATE;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND, EMChatManager.currentUser, null, null);
    }

    public void addBody(MessageBody body) {
        this.body = body;
    }

    public void setReceipt(String to) {
        this.to = to;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public MessageBody getBody() {
        return body;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getStringAttribute(String name) throws EaseMobException {
        String value = attributes.get(name);
        if (value == null) {
            throw new EaseMobException("no attribute " + name);
        }
        return value;
    }
}
