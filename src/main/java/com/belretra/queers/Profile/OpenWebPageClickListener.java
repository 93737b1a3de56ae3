/*
 * Starts WebReadActivity from the profile fragment. Its intent is built from
 * fragment.profileInfoText and the flag false.
 */
package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.menu.WebReadActivity;

class OpenWebPageClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	OpenWebPageClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent webReadIntent = WebReadActivity.createIntent(
				fragment.getSherlockActivity(), fragment.profileInfoText, false);
		fragment.startActivity(webReadIntent);
	}
}
