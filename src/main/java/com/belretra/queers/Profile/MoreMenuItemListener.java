/*
 * Acts on a tap in the profile's more menu by its position: 0 blocks or unblocks, 1 opens
 * JubaoActivity for this user, and 2 toggles following. What each position does depends on the
 * order of fragment.menuItems.
 */
package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.belretra.queers.R;
import com.belretra.queers.messages.ChatActivity;
import com.belretra.queers.util.UiUtils;

class MoreMenuItemListener implements AdapterView.OnItemClickListener {
	final MoreMenuClickListener owner;

	MoreMenuItemListener(MoreMenuClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent subIntent = null;
		// Any other position does nothing.
		switch (position) {
		case 0:
			// Unblocking happens at once; blocking waits for the confirm dialog, whose listener
			// then flips the flag and rebuilds the menu.
			if (owner.fragment.isBlocked) {
				ChatActivity.unblockUser(owner.fragment.userId);
				owner.fragment.isBlocked = false;
				owner.fragment.setupPhotoMenu();
			} else {
				UiUtils.showAlert(owner.fragment.getSherlockActivity(),
						R.string.block_confirm,
						new BlockConfirmListener(this));
			}
			break;
		case 1:
			// The intent is built with the application context but started from the fragment.
			subIntent = JubaoActivity.createIntent(
					owner.fragment.getSherlockActivity()
							.getApplicationContext(),
					owner.fragment.userId, owner.fragment.nickName, 1);
			owner.fragment.startActivity(subIntent);
			break;
		case 2:
			// Following is toggled first so that setupPhotoMenu rebuilds the menu from the new
			// state.
			owner.fragment.toggleFollow();
			owner.fragment.setupPhotoMenu();
			break;
		}
	}
}
