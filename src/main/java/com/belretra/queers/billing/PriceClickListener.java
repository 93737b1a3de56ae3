package com.belretra.queers.billing;

import android.view.View;

class PriceClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	PriceClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.startPurchase(3);
	}

}
