/*
 * Receives new-message broadcasts and handles only those for the open conversation. Group messages
 * are matched by their group id (the message's recipient) instead of the sender.
 */
package com.belretra.queers.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;

class IncomingMessageReceiver extends BroadcastReceiver {

	final ChatActivity activity;

	IncomingMessageReceiver(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String from = intent.getStringExtra("from");
		String msgId = intent.getStringExtra("msgid");
		EMMessage message = EMChatManager.getInstance().getMessage(msgId);
		// 如果是群聊消息，获取到group id
		if (message.getChatType() == ChatType.GroupChat) {
			from = message.getTo();
		}
		// Messages for other conversations return early without aborting, so the broadcast goes on
		// to other receivers.
		if (!from.equals(activity.toChatUsername)) {
			// 消息不是发给当前会话，return
			return;
		}

		activity.messageAdapter.refresh();
		// Scrolls to the last row so the new message is visible.
		activity.listView.setSelection(activity.listView.getCount() - 1);
		// 记得把广播给终结掉
		abortBroadcast();

	}

}
