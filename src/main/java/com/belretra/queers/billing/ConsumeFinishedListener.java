/*
 * Receives the end of a consumption: a successful result sends the purchase to the fragment's
 * server verification, and any other result shows a toast with the result. Once the fragment's
 * helper has been disposed, the callback only logs and returns.
 */
package com.belretra.queers.billing;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ApiClient;

class ConsumeFinishedListener implements ConsumeListener {
	final BillingFragment fragment;

	ConsumeFinishedListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onConsumeFinished(Purchase purchase,
			BillingResult result) {
        Log.d(BillingFragment.Constants.TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

        // if we were disposed of in the meantime, quit.
        if (fragment.helper == null) return;

        // Only a purchase whose consumption succeeded reaches server verification.
        if (result.isSuccess()) {
            Log.d(BillingFragment.Constants.TAG, "Consumption successful. Provisioning.");
            fragment.verifyPurchase(purchase);
        }
        else {
            ApiClient.showShortToast("Error while consuming: " + result);
        }
        Log.d(BillingFragment.Constants.TAG, "End consumption flow.");
	}

}
