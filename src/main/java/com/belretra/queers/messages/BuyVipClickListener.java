/*
 * Click handler that closes the activity's secondary menu dialog and opens the store, passing 1
 * where RechargeBeansClickListener passes 0.
 */
package com.belretra.queers.messages;

import android.view.View;

class BuyVipClickListener implements View.OnClickListener {

	final ChatActivity activity;

	BuyVipClickListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The dialog may not have been created yet, so it is dismissed only when present.
		if (activity.secondaryMenuDialog != null) {
			activity.secondaryMenuDialog.dismiss();
		}
		ChatActivity.openStore(activity, 1);
	}

}
