/*
 * Click handler for the plan_one_price button; it starts the purchase of skuList entry 1.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanOneClickListener implements View.OnClickListener{

	private final BillingFragment fragment;

	PlanOneClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
		
	}

	@Override
	public void onClick(View v) {
			fragment.startPurchase(1);
	}

}
