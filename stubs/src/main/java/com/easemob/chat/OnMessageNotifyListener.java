/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the notification-text callback the app implements. */
package com.easemob.chat;

public interface OnMessageNotifyListener {
    String onNewMessageNotify(EMMessage message);

    String onLatestMessageNotify(EMMessage message, int fromUsersNum, int messageNum);

    String onSetNotificationTitle(EMMessage message);
}
