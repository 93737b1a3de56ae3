/*
 * Swaps animation frames on ChatActivity: each message's what value indexes animationDrawables,
 * and that drawable is set on animationView, so what must be in range.
 */
package com.belretra.queers.messages;

import android.os.Handler;
import android.os.Message;

class ChatImageHandler extends Handler {
    final ChatActivity activity;

    ChatImageHandler(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        this.activity.animationView.setImageDrawable(this.activity.animationDrawables[msg.what]);
    }
}
