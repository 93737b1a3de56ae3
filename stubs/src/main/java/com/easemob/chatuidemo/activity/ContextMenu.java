/*
 * Small replacement (stubs/) for the chat demo UI's message context menu, opened as an Intent target
 * with extras position and type. It shows one OK item; tapping it finishes with RESULT_OK and hands
 * back the extras it got. Back finishes with RESULT_CANCELED.
 */
package com.easemob.chatuidemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class ContextMenu extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtras(getIntent()));
                finish();
            }
        });
        setContentView(ok);
    }
}
