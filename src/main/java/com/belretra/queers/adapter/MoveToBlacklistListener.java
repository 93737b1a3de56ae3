/*
 * On a long press, opens the AlertDialog activity for result with request code 25, passing a fixed
 * prompt text, a cancel flag and the row position, and returns true so the long press is consumed.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.chatuidemo.activity.AlertDialog;

class MoveToBlacklistListener implements View.OnLongClickListener {
    final MessageAdapter adapter;
    final int position;

    MoveToBlacklistListener(MessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        Intent alert = new Intent(adapter.activity, AlertDialog.class);
        alert.putExtra("msg", "移入到黑名单？");
        alert.putExtra("cancel", true);
        alert.putExtra("position", position);
        adapter.activity.startActivityForResult(alert, 25);
        return true;
    }
}
