/*
 * Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the notification for a new
 * message that no screen took (it hears the ordered new-message broadcast last). Its texts and its tap come
 * from the listeners set in EMChatOptions.
 */
package com.easemob.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class MessageNotifier extends BroadcastReceiver {
    private static final String CHANNEL = "chat";

    @Override
    public void onReceive(Context context, Intent intent) {
        EMMessage message = EMChatManager.getInstance().getMessage(intent.getStringExtra("msgid"));
        EMChatOptions options = EMChatManager.getInstance().getChatOptions();
        if (message == null || options.notifyText == null || options.notificationClickListener == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent tap = PendingIntent.getActivity(context, 0,
                options.notificationClickListener.onNotificationClick(message), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(options.notifyText.onSetNotificationTitle(message))
                .setContentText(options.notifyText.onNewMessageNotify(message))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(message.getFrom().hashCode(), notification);
    }
}
