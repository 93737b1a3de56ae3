/*
 * Shows the fragment's more menu as a ListDialog built from fragment.menuItems. A tap on an item
 * goes to MoreMenuItemListener, which acts on its position.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.util.ListDialog;

class MoreMenuClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	MoreMenuClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		new ListDialog(fragment.getString(R.string.more),
				fragment.menuItems, fragment.getSherlockActivity(),
				new MoreMenuItemListener(this), 0.72).show();
	}
}
