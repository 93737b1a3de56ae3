/*
 * Click handler that closes the primary menu dialog and opens the store with argument 0, where
 * BuyVipClickListener uses 1.
 */
package com.belretra.queers.messages;

import android.view.View;

class RechargeBeansClickListener implements View.OnClickListener {

	final ChatActivity activity;

	RechargeBeansClickListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (this.activity.primaryMenuDialog != null) {
			this.activity.primaryMenuDialog.dismiss();
		}
		ChatActivity.openStore(this.activity, 0);
	}

}
