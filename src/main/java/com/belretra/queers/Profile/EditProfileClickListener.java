package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.start.EditProfileActivity;

/**
 * Opens the profile editor with the fragment's reward and verify values.
 */
class EditProfileClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	EditProfileClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent editProfileIntent = new Intent(fragment.getSherlockActivity(),
				EditProfileActivity.class);
		// The receiving activity must read these exact key strings; renaming a key on one side
		// alone loses the value.
		editProfileIntent.putExtra("reviewing", fragment.shouldRefresh);
		editProfileIntent.putExtra("profile_rewards", fragment.lastLocationCode);
		editProfileIntent
				.putExtra("looking_rewards", fragment.lastRegionCode);
		editProfileIntent.putExtra("register_rewards", fragment.lastCityCode);
		editProfileIntent.putExtra("house_rewards", fragment.lastHousingCode);
		editProfileIntent
				.putExtra("degree_rewards", fragment.lastMarriageCode);
		editProfileIntent.putExtra("album_rewards", fragment.onlineStatus);
		editProfileIntent.putExtra("real_rewards", fragment.lastIncomeCode);
		editProfileIntent.putExtra("profile_rewards_beans",
				fragment.filterCodeB);
		editProfileIntent
				.putExtra("looking_rewards_beans", fragment.filterCodeG);
		editProfileIntent.putExtra("register_rewards_beans",
				fragment.filterCodeF);
		editProfileIntent.putExtra("house_rewards_beans", fragment.filterCodeE);
		editProfileIntent
				.putExtra("degree_rewards_beans", fragment.filterCodeD);
		editProfileIntent
				.putExtra("album_rewards_beans", fragment.filterCodeC);
		editProfileIntent.putExtra("real_rewards_beans", fragment.filterCodeA);
		editProfileIntent.putExtra("verify", fragment.filterCodeH);
		// Request code 2101 must match the code checked in the fragment's onActivityResult.
		fragment.startActivityForResult(editProfileIntent,
				2101);
	}
}
