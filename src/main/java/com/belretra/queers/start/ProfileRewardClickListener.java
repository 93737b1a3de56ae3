package com.belretra.queers.start;

import android.view.View;

/**
 * Claims reward 6 (profile_rewards), its position in the reward_names array.
 */
class ProfileRewardClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	ProfileRewardClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.redeemReward(6);
	}
}
