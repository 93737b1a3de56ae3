/*
 * Click handler that hands straight off to FirstActivity.showRegisterPage and keeps no state
 * beyond the activity reference.
 */
package com.belretra.queers.start;

import android.view.View;

class FirstActionClickListener implements View.OnClickListener {
    final FirstActivity activity;

    FirstActionClickListener(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.showRegisterPage();
    }
}
