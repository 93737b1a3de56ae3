/*
 * Runs on a Timer thread and, on each tick, posts a ProgressUpdater to the UI thread, where views
 * may be touched; it carries the holder, message and timer that the updater reads and cancels.
 */
package com.belretra.queers.adapter;

import com.easemob.chat.EMMessage;

import java.util.Timer;
import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final MessageAdapter adapter;
    final MessageViewHolder holder;
    final EMMessage message;
    final Timer timer;
    ProgressTimerTask(MessageAdapter adapter, MessageViewHolder holder, EMMessage message,
            Timer timer) {
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
        this.timer = timer;
    }

    @Override
    public void run() {
        adapter.activity.runOnUiThread(new ProgressUpdater(this));
    }
}
