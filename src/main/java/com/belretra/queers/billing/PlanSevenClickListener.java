/*
 * Click handler for the beans_price_seven button; it starts the purchase of skuList entry 7.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanSevenClickListener implements View.OnClickListener{

	private final BillingFragment fragment;

	PlanSevenClickListener(BillingFragment billingFragment) {
		 fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(7);
	}

}
