/*
 * On a long press, opens the ContextMenu activity for result with request code 3, passing the row
 * position and the fixed type 1000 in place of an EMMessage.Type ordinal, and returns true so the
 * long press is consumed.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.chatuidemo.activity.ContextMenu;

class TextMenuLongClickListener implements View.OnLongClickListener {
    final MessageAdapter adapter;
    final int position;

    TextMenuLongClickListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        adapter.activity.startActivityForResult(
                new Intent(adapter.activity, ContextMenu.class).putExtra("position", position)
                        .putExtra("type", 1000),
                3);
        return true;
    }
}
