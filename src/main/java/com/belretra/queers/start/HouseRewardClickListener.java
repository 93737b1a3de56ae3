package com.belretra.queers.start;

import android.view.View;

/**
 * Claims reward 0 (house_rewards), its position in the reward_names array.
 */
class HouseRewardClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	HouseRewardClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.redeemReward(0);
	}
}
