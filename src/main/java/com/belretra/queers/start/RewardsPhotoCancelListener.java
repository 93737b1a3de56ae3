/*
 * Cancel button of the photo verification hint. It dismisses verifyHintDialog on the outer
 * listener's activity and starts nothing.
 */
package com.belretra.queers.start;

import android.view.View;

class RewardsPhotoCancelListener implements View.OnClickListener {
    final RewardsPhotoClickListener outer;

    RewardsPhotoCancelListener(RewardsPhotoClickListener rewardsPhotoClickListener) {
        this.outer = rewardsPhotoClickListener;
    }

    @Override
    public void onClick(View v) {
        this.outer.activity.verifyHintDialog.dismiss();
    }
}
