package com.belretra.queers.Profile;

import android.view.View;

/**
 * Toggles the favourite mark.
 */
class ProfileRefreshClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	ProfileRefreshClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Does nothing unless isFirstLoad is set.
		if (fragment.isFirstLoad) {
			fragment.toggleFavorite();
		}
	}
}
