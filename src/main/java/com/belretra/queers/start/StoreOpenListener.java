/*
 * Click listener that starts StoreActivity, using EditProfileActivity as the intent's context.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.menu.StoreActivity;

class StoreOpenListener implements View.OnClickListener {
	
	final EditProfileActivity activity;
	
	StoreOpenListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity,
				StoreActivity.class));
	}
}
