/*
 * Click handler for the beans_price_four button; it starts the purchase of skuList entry 4.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanFourClickListener implements View.OnClickListener{

	private final BillingFragment fragment;

	PlanFourClickListener(BillingFragment billingFragment) {
		this.fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(4);
	}

}
