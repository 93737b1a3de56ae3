/*
 * Clicking its view starts BillingFragment's purchase of plan 3, passing the number on unchanged.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanThreeClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	PlanThreeClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(3);
	}

}
