/*
 * Click handler that asks FirstActivity to start the Logon screen through its startTargetActivity
 * helper, passing the class object.
 */
package com.belretra.queers.start;

import android.view.View;

class FirstLogonClickListener implements View.OnClickListener {
    final FirstActivity activity;

    FirstLogonClickListener(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startTargetActivity(Logon.class);
    }
}
