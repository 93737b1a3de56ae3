/*
 * Opens EditProfileActivity from the profile fragment. The intent carries the review flag, a
 * status and a bean count for each of seven reward kinds, and the verify bits. Because the
 * activity is started for a result, its outcome comes back to the fragment's onActivityResult with
 * request code 2101.
 */
package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.start.EditProfileActivity;

class EditProfileClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	EditProfileClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent editProfileIntent = new Intent(fragment.getSherlockActivity(),
				EditProfileActivity.class);
		// The receiving activity can read these values only under these same keys. Each status key
		// has a matching "_beans" key, so a new reward kind needs both extras.
		editProfileIntent.putExtra("reviewing", fragment.inReview);
		editProfileIntent.putExtra("profile_rewards", fragment.profileRewardStatus);
		editProfileIntent
				.putExtra("looking_rewards", fragment.lookingRewardStatus);
		editProfileIntent.putExtra("register_rewards", fragment.registerRewardStatus);
		editProfileIntent.putExtra("house_rewards", fragment.houseRewardStatus);
		editProfileIntent
				.putExtra("degree_rewards", fragment.degreeRewardStatus);
		editProfileIntent.putExtra("album_rewards", fragment.albumRewardStatus);
		editProfileIntent.putExtra("real_rewards", fragment.realRewardStatus);
		editProfileIntent.putExtra("profile_rewards_beans",
				fragment.profileRewardBeans);
		editProfileIntent
				.putExtra("looking_rewards_beans", fragment.lookingRewardBeans);
		editProfileIntent.putExtra("register_rewards_beans",
				fragment.registerRewardBeans);
		editProfileIntent.putExtra("house_rewards_beans", fragment.houseRewardBeans);
		editProfileIntent
				.putExtra("degree_rewards_beans", fragment.degreeRewardBeans);
		editProfileIntent
				.putExtra("album_rewards_beans", fragment.albumRewardBeans);
		editProfileIntent.putExtra("real_rewards_beans", fragment.realRewardBeans);
		editProfileIntent.putExtra("verify", fragment.verifyBits);
		// Calling startActivityForResult on the fragment, not on its activity, sends the result to
		// the fragment itself.
		fragment.startActivityForResult(editProfileIntent,
				2101);
	}
}
