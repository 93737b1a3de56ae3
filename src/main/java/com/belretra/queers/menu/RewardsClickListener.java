/*
 * Click listener that closes the message dialog and opens the rewards status list, passing the
 * current user's verify value as the verify extra.
 */
package com.belretra.queers.menu;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.beans.User;
import com.belretra.queers.start.RewardsStatusListActivity;

class RewardsClickListener implements View.OnClickListener {
    final ResponsiveUIActivity activity;

    RewardsClickListener(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so messageDialog must exist when the click arrives.
        activity.messageDialog.dismiss();
        Intent intent = new Intent(activity,
                RewardsStatusListActivity.class);
        intent.putExtra("verify",
                User.getInstance().verify);
        activity.startActivity(intent);
    }
}
