/*
 * Click handler that closes the primary menu dialog, if present, and then starts the activity's
 * unlock request.
 */
package com.belretra.queers.messages;

import android.view.View;

class PayToUnlockClickListener implements View.OnClickListener {

	final ChatActivity activity;

	PayToUnlockClickListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.primaryMenuDialog != null) {
			activity.primaryMenuDialog.dismiss();
		}
		activity.requestUnlock();
	}

}
