/*
 * Small replacement (stubs/) for the chat demo UI's message context menu, opened as an Intent target
 * with extras position and type. It shows one item naming what the caller does with it: "Read
 * message" for type 1000 (the app's locked row), "Delete message" for any message type. Tapping it
 * finishes with RESULT_OK and hands back the extras it got. Back finishes with RESULT_CANCELED.
 */
package com.easemob.chatuidemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ContextMenu extends Activity {
    /** The type the app gives a locked row; its menu reads the message instead of deleting it. */
    static final int TYPE_LOCKED = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button item = new Button(this);
        item.setText(getIntent().getIntExtra("type", -1) == TYPE_LOCKED ? "Read message" : "Delete message");
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtras(getIntent()));
                finish();
            }
        });
        setContentView(item);
    }
}
