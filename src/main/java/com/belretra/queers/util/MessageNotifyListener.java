/*
 * Supplies the notification texts for incoming chat messages from app string resources, showing a
 * message's own text only for one fixed sender id.
 */
package com.belretra.queers.util;

import com.easemob.chat.EMMessage;
import com.easemob.chat.OnMessageNotifyListener;
import com.easemob.chat.TextMessageBody;
import com.belretra.queers.R;

class MessageNotifyListener implements OnMessageNotifyListener {
	final ShareApplication application;

	MessageNotifyListener(ShareApplication application) {
		this.application = application;
	}

	@Override
	public String onNewMessageNotify(EMMessage message) {

		// 系统账号发来的消息直接显示内容
		if (message.getFrom().equalsIgnoreCase("000000000000000000000000")) {
			// The cast requires messages from that sender to carry a text body; every other sender
			// gets the notify_newmessage string instead of its message text.
			return ((TextMessageBody) message.getBody()).getMessage();
		} else {
			return application.getString(R.string.notify_newmessage);
		}
	}

	@Override
	public String onLatestMessageNotify(EMMessage messager, int fromUsersNum, int messageNum) {
		// The notify_latest_message format receives the sender count first and the message count
		// second.
		return String.format(application.getString(R.string.notify_latest_message), fromUsersNum, messageNum);
	}

	@Override
	public String onSetNotificationTitle(EMMessage messager) {
		return String.format(application.getString(R.string.notify_title), application.getString(R.string.app_name));
	}
}
