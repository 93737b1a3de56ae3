/*
 * Runs when the user confirms blocking from the more menu. It blocks the user through
 * ChatActivity, records the blocked flag on the fragment and rebuilds the photo menu.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.messages.ChatActivity;

class BlockConfirmListener implements DialogInterface.OnClickListener {
	final MoreMenuItemListener owner;

	BlockConfirmListener(MoreMenuItemListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ChatActivity.blockUser(owner.owner.fragment.userId);
		owner.owner.fragment.isBlocked = true;
		owner.owner.fragment.setupPhotoMenu();
	}
}
