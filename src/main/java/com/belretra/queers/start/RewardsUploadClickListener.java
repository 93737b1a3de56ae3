/*
 * Click handler on the rewards screen that opens UploadVerifyPictureActivity for verify type 0.
 * Unlike the photo and degree handlers, it shows no hint dialog and checks only the flag, no
 * status value, before opening.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.UploadVerifyPictureActivity;

class RewardsUploadClickListener implements View.OnClickListener {
    final RewardsStatusListActivity activity;

    RewardsUploadClickListener(RewardsStatusListActivity rewardsStatusListActivity) {
        this.activity = rewardsStatusListActivity;
    }

    @Override
    public void onClick(View view) {
        // Does nothing once verifiedFlags[0] is set. When realRewardStatus is 3, reviewing is
        // true.
        if (!this.activity.verifiedFlags[0]) {
            Intent intent = new Intent(this.activity, UploadVerifyPictureActivity.class);
            intent.putExtra("verify_type", 0);
            // Same extras as the profile editor's verify handler, but reviewing reads this
            // activity's realRewardStatus.
            intent.putExtra("reviewing", this.activity.realRewardStatus == 3);
            this.activity.startActivity(intent);
        }
    }
}
