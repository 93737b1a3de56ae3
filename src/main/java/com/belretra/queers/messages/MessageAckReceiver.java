/*
 * Receives read-acknowledgement broadcasts, marks the named message in the sender's conversation
 * as acked, stops the broadcast and redraws the chat list.
 */
package com.belretra.queers.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

class MessageAckReceiver extends BroadcastReceiver {

	final ChatActivity activity;

	MessageAckReceiver(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String id = intent.getStringExtra("msgid");
		String from = intent.getStringExtra("from");
		EMConversation conversation = EMChatManager.getInstance()
				.getConversation(from);
		// A missing conversation or message leaves flags untouched, but the broadcast is still
		// aborted and the list redrawn.
		if (conversation != null) {
			// 把message设为已读
			EMMessage msg = conversation.getMessage(id);

			if (msg != null) {
				msg.isAcked = true;
			}
		}

		abortBroadcast();

		activity.messageAdapter.notifyDataSetChanged();
	}

}
