/*
 * Builds the intent opened when a chat notification is tapped, always leading to
 * ResponsiveUIActivity whatever the message.
 */
package com.belretra.queers.util;

import android.content.Intent;

import com.easemob.chat.EMMessage;
import com.easemob.chat.OnNotificationClickListener;
import com.belretra.queers.menu.ResponsiveUIActivity;

class NotificationClickListener implements OnNotificationClickListener {
	final ShareApplication application;

	NotificationClickListener(ShareApplication application) {
		this.application = application;
	}

	@Override
	public Intent onNotificationClick(EMMessage message) {
		// Uses the static appContext, which ShareApplication.onCreate sets; CLEAR_TOP closes
		// activities above an existing ResponsiveUIActivity rather than stacking another.
		Intent intent = new Intent(ShareApplication.appContext, ResponsiveUIActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // CLEAR_TOP
		return intent;
	}

}
