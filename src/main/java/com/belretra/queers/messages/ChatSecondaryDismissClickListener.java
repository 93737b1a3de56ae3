/*
 * Click handler that closes the activity's secondary menu dialog if it exists.
 */
package com.belretra.queers.messages;

import android.view.View;

class ChatSecondaryDismissClickListener implements View.OnClickListener {

	final ChatActivity activity;

	ChatSecondaryDismissClickListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.secondaryMenuDialog != null) {
			activity.secondaryMenuDialog.dismiss();
		}
	}

}
