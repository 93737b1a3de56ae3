/*
 * On a long press of a video message, opens the ContextMenu activity for result with request code
 * 3, passing the row position and the VIDEO type ordinal, and returns true so the long press is
 * consumed.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.ContextMenu;

class VideoMessageMenuListener implements View.OnLongClickListener {
    final MessageAdapter adapter;
    final int position;

    VideoMessageMenuListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.activity.startActivityForResult(
                (new Intent(adapter.activity, ContextMenu.class)).putExtra("position", position)
                        .putExtra("type", EMMessage.Type.VIDEO.ordinal()),
                3);
        return true;
    }
}
