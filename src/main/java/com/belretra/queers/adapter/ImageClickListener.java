/*
 * Opens FullImageActivity for a tapped chat picture. The extras carry the chat member's nickname
 * and the picture's location, which MessageAdapter takes from the message body's local URL.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.messages.FullImageActivity;

class ImageClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final String url;

    /**
     * The adapter gives access to its activity and nickname.
     */
    ImageClickListener(MessageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, FullImageActivity.class);
        intent.putExtra("nickName", adapter.nickname);
        intent.putExtra("url", url);
        adapter.activity.startActivity(intent);
    }
}
