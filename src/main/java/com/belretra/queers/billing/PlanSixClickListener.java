/*
 * Click handler for the beans_price_six button; it starts the purchase of skuList entry 6.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanSixClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	PlanSixClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(6);
	}

}
