package com.belretra.queers.billing;

import android.view.View;

import com.belretra.queers.R;

/**
 * Shows the bean packs and marks vipTab as the chosen tab; VipButtonClickListener does the reverse.
 */
class VipTabClickListener implements View.OnClickListener {

	private final BillingFragment fragment;

	VipTabClickListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.normalLayout.setVisibility(View.VISIBLE);
		fragment.vipLayout.setVisibility(View.GONE);
		fragment.vipTab.setBackgroundColor(fragment.getResources().getColor(R.color.red_color_text));
		fragment.vipButton.setBackgroundColor(fragment.getResources().getColor(R.color.main_brown));
	}

}
