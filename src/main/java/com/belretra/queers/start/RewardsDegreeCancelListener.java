/*
 * Cancel button of the degree verification hint. It dismisses verifyHintDialog on the activity
 * held by the outer click listener and starts nothing.
 */
package com.belretra.queers.start;

import android.view.View;

class RewardsDegreeCancelListener implements View.OnClickListener {
    final RewardsDegreeClickListener outer;

    RewardsDegreeCancelListener(RewardsDegreeClickListener rewardsDegreeClickListener) {
        this.outer = rewardsDegreeClickListener;
    }

    @Override
    public void onClick(View v) {
        this.outer.activity.verifyHintDialog.dismiss();
    }
}
