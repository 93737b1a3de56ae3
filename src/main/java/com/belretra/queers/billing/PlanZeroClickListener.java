/*
 * Click handler for the plan_zero_price button; it starts the purchase of skuList entry 0.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanZeroClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	PlanZeroClickListener(BillingFragment billingFragment) {
		 fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(0);
	}
	 
}
