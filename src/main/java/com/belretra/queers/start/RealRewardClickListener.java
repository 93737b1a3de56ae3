package com.belretra.queers.start;

import android.view.View;

/**
 * Claims reward 5 (real_rewards), its position in the reward_names array.
 */
class RealRewardClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	RealRewardClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.redeemReward(5);
	}
}
