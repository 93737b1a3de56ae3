/*
 * Dialog button handler that clears the stored conversation with the user the activity is
 * currently chatting to.
 */
package com.belretra.queers.messages;

import android.content.DialogInterface;

class ChatDialogClearListener implements DialogInterface.OnClickListener {

	final ChatActivity activity;

	ChatDialogClearListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		ChatActivity.clearConversation(activity.toChatUsername);
	}

}
