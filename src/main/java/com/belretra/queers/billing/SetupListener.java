/*
 * Continues BillingFragment's billing setup: once the service is bound, it starts the inventory
 * query, whose result goes to fragment.queryListener.
 */
package com.belretra.queers.billing;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ApiClient;

class SetupListener implements SetupFinishedListener {
	final BillingFragment fragment;

	SetupListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onSetupFinished(BillingResult result) {
		Log.d(BillingFragment.Constants.TAG, "Setup finished: " + result);

		// BillingHelper fails setup only when binding is refused, and reports it before startSetup
		// returns.
		if (!result.isSuccess()) {
			ApiClient.showShortToast("Problem setting up in-app billing: " + result);
			return;
		}

		// if we were disposed of in the meantime, quit.
		if (fragment.helper == null) return;

		fragment.helper.queryInventoryAsync(fragment.queryListener);
	}

}
