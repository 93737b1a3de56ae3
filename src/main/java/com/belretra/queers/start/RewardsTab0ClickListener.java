/*
 * Click handler for one reward tab. It always passes the fixed index 0 to
 * RewardsStatusListActivity.claimReward and keeps no state.
 */
package com.belretra.queers.start;

import android.view.View;

class RewardsTab0ClickListener implements View.OnClickListener {
    final RewardsStatusListActivity activity;

    RewardsTab0ClickListener(RewardsStatusListActivity rewardsStatusListActivity) {
        this.activity = rewardsStatusListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.claimReward(0);
    }
}
