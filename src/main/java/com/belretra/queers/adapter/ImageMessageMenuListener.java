/*
 * On a long press of an image message, opens the ContextMenu activity for result with request code
 * 3, passing the row position and the IMAGE type ordinal, and returns true so the long press is
 * consumed and no click follows.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.ContextMenu;

class ImageMessageMenuListener implements View.OnLongClickListener {
    final MessageAdapter adapter;
    final int position;

    ImageMessageMenuListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.activity.startActivityForResult(
                new Intent(adapter.activity, ContextMenu.class).putExtra("position", position)
                        .putExtra("type", EMMessage.Type.IMAGE.ordinal()),
                3);
        return true;
    }

}
