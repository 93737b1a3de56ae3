/*
 * Click handler for one reward tab. It always passes the fixed index 3 to
 * RewardsStatusListActivity.claimReward and keeps no state.
 */
package com.belretra.queers.start;

import android.view.View;

class RewardsTab3ClickListener implements View.OnClickListener {
    final RewardsStatusListActivity activity;

    RewardsTab3ClickListener(RewardsStatusListActivity rewardsStatusListActivity) {
        this.activity = rewardsStatusListActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.claimReward(3);
    }
}
