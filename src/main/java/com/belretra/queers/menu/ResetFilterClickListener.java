package com.belretra.queers.menu;

import android.view.View;

/**
 * Clears the filter through FilterActivity.resetFilter on any click.
 */
class ResetFilterClickListener implements View.OnClickListener {
	final FilterActivity activity;
	
	ResetFilterClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		activity.resetFilter();
	}
}
