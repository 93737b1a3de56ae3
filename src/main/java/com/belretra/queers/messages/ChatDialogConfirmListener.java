/*
 * Dialog button handler that confirms the choice by calling the activity's unlockChat.
 */
package com.belretra.queers.messages;

import android.content.DialogInterface;

class ChatDialogConfirmListener implements DialogInterface.OnClickListener {

	final ChatActivity activity;

	ChatDialogConfirmListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.unlockChat();
	}

}
