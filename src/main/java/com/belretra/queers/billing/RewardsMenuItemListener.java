/*
 * Opens the rewards status list for the rewards menu item, passing the cached user's verify value
 * as the "verify" extra.
 */
package com.belretra.queers.billing;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;
import com.belretra.queers.beans.User;
import com.belretra.queers.start.RewardsStatusListActivity;

class RewardsMenuItemListener implements MenuItem.OnMenuItemClickListener {

	private final BillingFragment fragment;

	RewardsMenuItemListener(BillingFragment billingFragment) {
		fragment = billingFragment;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {

		Intent intent = new Intent(fragment.getSherlockActivity(),
				RewardsStatusListActivity.class);
		intent.putExtra("verify", User.getInstance().verify);
		fragment.startActivity(intent);

		// Returning false leaves the click unmarked as handled.
		return false;
	}

}
