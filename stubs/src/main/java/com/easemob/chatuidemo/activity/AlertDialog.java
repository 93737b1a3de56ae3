/*
 * Small replacement (stubs/) for the chat demo UI's confirm dialog, opened as an Intent target with
 * extras msg and cancel. It shows msg; OK finishes with RESULT_OK and hands back the extras it got,
 * Cancel (shown when cancel is true) finishes with RESULT_CANCELED.
 */
package com.easemob.chatuidemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("msg"));
        layout.addView(text);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtras(getIntent()));
                finish();
            }
        });
        layout.addView(ok);
        if (getIntent().getBooleanExtra("cancel", false)) {
            Button cancel = new Button(this);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
            layout.addView(cancel);
        }
        setContentView(layout);
    }
}
