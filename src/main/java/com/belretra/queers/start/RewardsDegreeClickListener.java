/*
 * Click handler for the degree reward row. Depending on the activity's flags and status fields, it
 * either opens UploadVerifyPictureActivity for verify type 3 at once or first shows a hint dialog.
 * That dialog's confirm listener reuses the same intent for verify type 0, and its cancel listener
 * only closes the dialog.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.UploadVerifyPictureActivity;
import com.belretra.queers.R;
import com.belretra.queers.util.UiUtils;

class RewardsDegreeClickListener implements View.OnClickListener {
    final RewardsStatusListActivity activity;

    RewardsDegreeClickListener(RewardsStatusListActivity rewardsStatusListActivity) {
        this.activity = rewardsStatusListActivity;
    }

    @Override
    public void onClick(View view) {
        // Skipped when verifiedFlags[2] is set or degreeRewardStatus is 2.
        if (!(this.activity.verifiedFlags[2] || this.activity.degreeRewardStatus == 2)) {
            // The intent is built before the branch so the hint dialog's confirm listener can be
            // handed the same object without extras yet.
            Intent intent = new Intent(this.activity, UploadVerifyPictureActivity.class);
            // Opens type 3 directly only if verifiedFlags[0] is set or realRewardStatus is 3.
            // Otherwise it shows a prompt first.
            if (this.activity.verifiedFlags[0] || this.activity.realRewardStatus == 3) {
                intent.putExtra("verify_type", 3);
                // reviewing here follows degreeRewardStatus, not realRewardStatus.
                intent.putExtra("reviewing", this.activity.degreeRewardStatus == 3);
                this.activity.startActivity(intent);
            } else {
                // Kept in verifyHintDialog because both button listeners reach it through this
                // listener's activity to dismiss it. The title uses the ok string, and the buttons
                // read do_it_later and ok.
                this.activity.verifyHintDialog = UiUtils.showAltButtonDialog(this.activity,
                        this.activity.getString(R.string.ok),
                        this.activity.getString(R.string.verify_education_hint_text), this.activity.getString(R.string.do_it_later),
                        null, this.activity.getString(R.string.ok),
                        new RewardsDegreeCancelListener(this), null,
                        new RewardsDegreeConfirmListener(this, intent));
            }
        }
    }
}
