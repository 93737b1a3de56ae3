/*
 * Click listener that makes EditProfileActivity's description field focusable and then moves focus
 * to it. requestFocus has no effect on a view that cannot take focus.
 */
package com.belretra.queers.start;

import android.view.View;

class FocusFieldListener implements View.OnClickListener {
	
	final EditProfileActivity activity;
	
	FocusFieldListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.descriptionEdit.setFocusable(true);
		activity.descriptionEdit.requestFocus();
	}

}
