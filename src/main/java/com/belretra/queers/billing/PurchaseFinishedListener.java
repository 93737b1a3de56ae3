/*
 * Ends the purchase flow started by startPurchase: it drops the callback once the helper is
 * disposed and shows a toast for a failed result or a payload mismatch. Otherwise it consumes the
 * purchase with the fragment's consume listener, which continues to server verification.
 */
package com.belretra.queers.billing;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ApiClient;

class PurchaseFinishedListener implements OnPurchaseFinishedListener{
	final BillingFragment fragment;

	PurchaseFinishedListener(BillingFragment billingFragment) {
		
		fragment = billingFragment;
	}

	@Override
	public void onPurchaseFinished(BillingResult result,
			Purchase purchase) {
		Log.d(BillingFragment.Constants.TAG, "Purchase finished: " + result + ", purchase: "
                + purchase);

	        // if we were disposed of in the meantime, quit.
	        if (fragment.helper == null) return;

	        if (result.isFailure()) {
	            ApiClient.showShortToast("Error purchasing: " + result);
	            return;
	        }
	        else if (!fragment.isPurchaseValid(purchase)) {
	        	ApiClient.showShortToast("Error purchasing. Authenticity verification failed.");
	            return;
	        }

	        Log.d(BillingFragment.Constants.TAG, "Purchase successful.");

	       // Consumption comes before server verification, which ConsumeFinishedListener starts on
	       // success.
	       fragment.helper.consumeAsync(purchase, fragment.consumeListener);
	}

}
