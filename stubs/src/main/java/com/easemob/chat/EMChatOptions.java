/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the options the app sets, kept as given. */
package com.easemob.chat;

public class EMChatOptions {
    boolean acceptInvitationAlways;
    boolean notifyBySoundAndVibrate;
    boolean noticeBySound;
    boolean noticedByVibrate;
    boolean useSpeaker;
    OnNotificationClickListener notificationClickListener;
    OnMessageNotifyListener notifyText;

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public void setNotifyBySoundAndVibrate(boolean value) {
        notifyBySoundAndVibrate = value;
    }

    public void setNoticeBySound(boolean value) {
        noticeBySound = value;
    }

    public void setNoticedByVibrate(boolean value) {
        noticedByVibrate = value;
    }

    public void setUseSpeaker(boolean value) {
        useSpeaker = value;
    }

    public void setOnNotificationClickListener(OnNotificationClickListener listener) {
        notificationClickListener = listener;
    }

    public void setNotifyText(OnMessageNotifyListener listener) {
        notifyText = listener;
    }
}
