package com.belretra.queers.start;

import android.view.View;

/**
 * Claims reward 3 (degree_rewards), its position in the reward_names array.
 */
class DegreeRewardClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	DegreeRewardClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.redeemReward(3);
	}
}
