/*
 * Receives delivery broadcasts, sets the delivered flag on the message found by id in the sender's
 * conversation, stops the broadcast and redraws the chat list.
 */
package com.belretra.queers.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

class MessageDeliveredReceiver extends BroadcastReceiver {

	final ChatActivity activity;

	MessageDeliveredReceiver(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String id = intent.getStringExtra("msgid");
		String from = intent.getStringExtra("from");

		EMConversation conversation = EMChatManager.getInstance()
				.getConversation(from);
		// Unknown conversations or message ids only skip the flag update; abort and redraw still
		// happen.
		if (conversation != null) {
			EMMessage msg = conversation.getMessage(id);
			if (msg != null) {
				msg.isDelivered = true;
			}
		}

		abortBroadcast();

		activity.messageAdapter.notifyDataSetChanged();
	}

}
