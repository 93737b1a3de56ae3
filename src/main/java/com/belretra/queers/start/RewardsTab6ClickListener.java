/*
 * Click handler for one reward tab. It always passes the fixed index 6 to
 * RewardsStatusListActivity.claimReward and keeps no state.
 */
package com.belretra.queers.start;

import android.view.View;

class RewardsTab6ClickListener implements View.OnClickListener {
    final RewardsStatusListActivity activity;

    RewardsTab6ClickListener(RewardsStatusListActivity rewardsStatusListActivity) {
        this.activity = rewardsStatusListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.claimReward(6);
    }
}
