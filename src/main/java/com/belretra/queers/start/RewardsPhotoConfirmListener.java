package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

class RewardsPhotoConfirmListener implements View.OnClickListener {
    final Intent intent;
    final RewardsPhotoClickListener outer;

    RewardsPhotoConfirmListener(RewardsPhotoClickListener rewardsPhotoClickListener, Intent intent) {
        this.outer = rewardsPhotoClickListener;
        this.intent = intent;
    }

    /**
     * Reuses the intent but overwrites both extras. It opens verify type 0, with reviewing taken
     * from realRewardStatus.
     */
    @Override
    public void onClick(View view) {
        this.outer.activity.verifyHintDialog.dismiss();
        this.intent.putExtra("reviewing", this.outer.activity.realRewardStatus == 3);
        this.intent.putExtra("verify_type", 0);
        this.outer.activity.startActivity(this.intent);
    }
}
