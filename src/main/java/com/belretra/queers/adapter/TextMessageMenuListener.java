/*
 * On a long press of a text message, opens the ContextMenu activity for result with request code
 * 3, passing the row position and the TXT type ordinal; the image and video menu listeners use the
 * same request code, so only the type extra differs.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.chat.EMMessage;
import com.easemob.chatuidemo.activity.ContextMenu;

class TextMessageMenuListener implements View.OnLongClickListener {
    final MessageAdapter adapter;
    final int position;

    TextMessageMenuListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.activity.startActivityForResult(
                new Intent(adapter.activity, ContextMenu.class).putExtra("position", position)
                        .putExtra("type", EMMessage.Type.TXT.ordinal()),
                3);
        return true;
    }
}
