package com.belretra.queers.start;

import android.view.View;

/**
 * Claims reward 1 (looking_rewards), its position in the reward_names array.
 */
class LookingRewardClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	LookingRewardClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.redeemReward(1);
	}
}
