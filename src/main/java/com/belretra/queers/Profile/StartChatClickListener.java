/*
 * Starts a chat with the profile's user. It gets or creates the user's RecentContact and refreshes
 * its avatar, nickname, VIP level, status and update time from the fragment. It saves the contact,
 * then opens ChatActivity.
 */
package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.adapter.RecentContactAdapter;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.messages.ChatActivity;
import com.belretra.queers.util.UiUtils;

import java.util.Date;

class StartChatClickListener implements View.OnClickListener {
	final UserProfileFragment fragment;

	StartChatClickListener(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		RecentContact contact = RecentContactAdapter.getOrCreateContact(fragment.userId);
		contact.Avatar = fragment.avatarUrl;
		// The contact stores the normalized name, while the chat intent below receives the raw
		// nickName.
		contact.Nickname = UiUtils.normalizeUserName(fragment.nickName);
		contact.Vip = fragment.vipLevel;
		contact.Status = fragment.contactStatus;
		// The update time is the current time in milliseconds since the epoch.
		contact.UpdateTime = new Date().getTime();
		contact.save();
		Intent chatIntent = ChatActivity.createIntent(
				fragment.getSherlockActivity(), fragment.userId,
				fragment.nickName, fragment.avatarUrl);
		fragment.startActivity(chatIntent);
	}
}
