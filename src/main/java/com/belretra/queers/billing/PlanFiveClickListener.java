/*
 * Click handler for the beans_price_five button; it starts the purchase of skuList entry 5.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanFiveClickListener implements View.OnClickListener{

	private final BillingFragment fragment;

	PlanFiveClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(5);
	}

}
