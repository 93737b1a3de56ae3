/*
 * Click listener that hides the activity's review layout with GONE, so the layout no longer takes
 * up space.
 */
package com.belretra.queers.start;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
	
	final EditProfileActivity activity;
	
	HideViewClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}


	@Override
	public void onClick(View v) {
		activity.reviewLayout.setVisibility(View.GONE);
	}

}
