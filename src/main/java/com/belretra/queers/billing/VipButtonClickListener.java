package com.belretra.queers.billing;

import android.view.View;

import com.belretra.queers.R;

/**
 * Shows the VIP plans with the colours onActivityCreated gives them when the store opens on VIP.
 */
class VipButtonClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	VipButtonClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.vipLayout.setVisibility(View.VISIBLE);
		fragment.normalLayout.setVisibility(View.GONE);
		fragment.vipTab.setBackgroundColor(fragment.getResources().getColor(R.color.main_brown));
		fragment.vipButton.setBackgroundColor(fragment.getResources().getColor(R.color.red_color_text));
	}

}
