/*
 * Takes the inventory query result for BillingFragment. A failure is shown as a toast. On success,
 * inventory.getOrderedDetails() is stored in skuList and the prices are bound to rootView.
 */
package com.belretra.queers.billing;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ApiClient;

class QueryListener implements OnQueryFinishedListener {
	final BillingFragment fragment;

	QueryListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onQueryFinished(BillingResult result, Inventory inventory) {
		Log.d(BillingFragment.Constants.TAG, "Query inventory finished: " + result);

		// if we were disposed of in the meantime, quit.
		if (fragment.helper == null) return;

		// BillingHelper reports failure whenever no listings came back, even when purchases were
		// found.
		if (result.isFailure()) {
			ApiClient.showShortToast("Failed to query inventory: " + result);
			return;
		}

		fragment.skuList = inventory.getOrderedDetails();
		fragment.bindPrices(fragment.rootView);
	}

}
