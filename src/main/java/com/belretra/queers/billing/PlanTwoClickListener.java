/*
 * Clicking its view starts BillingFragment's purchase of plan 2, passing the number on unchanged.
 */
package com.belretra.queers.billing;

import android.view.View;

class PlanTwoClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	PlanTwoClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(2);
	}

}
