package com.belretra.queers.menu;

import android.view.View;

/**
 * Clears the filter through FilterActivity.resetFilter on any click.
 */
class FilterClickListener implements View.OnClickListener {
	final FilterActivity activity;
	
	FilterClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		activity.resetFilter();
	}
}
