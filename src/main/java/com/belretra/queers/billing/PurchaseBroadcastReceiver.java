/*
 * Forwards every broadcast it receives to the fragment, which ignores the intent and redraws the
 * expiry date from the cached user.
 */
package com.belretra.queers.billing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PurchaseBroadcastReceiver extends BroadcastReceiver {
	final BillingFragment fragment;

	PurchaseBroadcastReceiver(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		fragment.onReceiveIntent(intent);
	}
}
