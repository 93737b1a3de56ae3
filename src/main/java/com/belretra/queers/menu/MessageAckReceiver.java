/*
 * Handles message-acknowledgement broadcasts. It looks up the message by sender and message id in
 * the chat manager's conversations, marks it as acked, and stops the broadcast from going further.
 */
package com.belretra.queers.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

class MessageAckReceiver extends BroadcastReceiver {
    final ResponsiveUIActivity activity;

    MessageAckReceiver(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent msg) {
        String msgId = msg.getStringExtra("msgid");
        String from = msg.getStringExtra("from");
        EMConversation emConversation = EMChatManager.getInstance().getConversation(from);

        // An unknown conversation or message id is ignored, and the broadcast is still aborted.
        if (emConversation != null) {
            EMMessage ackMessage = emConversation.getMessage(msgId);

            if (ackMessage != null) {
                ackMessage.isAcked = true;
            }
        }
        abortBroadcast();
    }
}
