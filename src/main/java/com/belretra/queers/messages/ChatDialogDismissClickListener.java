/*
 * Click handler that closes the activity's primary menu dialog if it has been created.
 */
package com.belretra.queers.messages;

import android.view.View;

class ChatDialogDismissClickListener implements View.OnClickListener {

	final ChatActivity activity;

	ChatDialogDismissClickListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.primaryMenuDialog != null) {
			activity.primaryMenuDialog.dismiss();
		}
	}

}
