/*
 * Shows a message's send progress in its row on the UI thread and cancels the Timer once the
 * message status becomes SUCCESS or FAIL.
 */
package com.belretra.queers.adapter;

import android.view.View;
import android.widget.Toast;

import com.easemob.chat.EMMessage;
import com.belretra.queers.R;

class ProgressUpdater implements Runnable {
    final ProgressTimerTask task;

    ProgressUpdater(final ProgressTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Progress is shown first on every tick, including the last, and is hidden again below
        // only for a terminal status; any other status leaves it visible and the timer running.
        task.holder.progressBar.setVisibility(View.VISIBLE);
        task.holder.progressText.setVisibility(View.VISIBLE);
        task.holder.progressText.setText(task.message.progress + "%");
        if (task.message.status == EMMessage.Status.SUCCESS) {
            task.holder.progressBar.setVisibility(View.GONE);
            task.holder.progressText.setVisibility(View.GONE);
            // Cancelling the timer stops further ticks, so this is the final update for the
            // message.
            task.timer.cancel();
        } else if (task.message.status == EMMessage.Status.FAIL) {
            task.holder.progressBar.setVisibility(View.GONE);
            task.holder.progressText.setVisibility(View.GONE);
            task.holder.failIcon.setVisibility(View.VISIBLE);
            // The toast text is the two strings joined with nothing between them.
            Toast.makeText(
                    task.adapter.activity,
                    task.adapter.activity.getString(R.string.send_fail)
                            + task.adapter.activity.getString(R.string.connect_failuer_toast),
                    Toast.LENGTH_SHORT).show();
            task.timer.cancel();
        }
    }
}
