/*
 * Click handler of UserProfileFragment's favorite control; it passes the toggle on to the
 * fragment's toggleFavorite, guarded by profileLoaded.
 */
package com.belretra.queers.Profile;

import android.view.View;

class FavoriteClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	FavoriteClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		// Does nothing unless profileLoaded is set.
		if (fragment.profileLoaded) {
			fragment.toggleFavorite();
		}
	}
}
