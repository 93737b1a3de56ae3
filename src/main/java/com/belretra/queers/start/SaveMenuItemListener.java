/*
 * Menu callback that hides the keyboard using EditProfileActivity's spareEdit field, then runs the
 * activity's validateAndSave. It returns false to the menu framework.
 */
package com.belretra.queers.start;

import com.belretra.queers.util.UiUtils;

class SaveMenuItemListener implements com.actionbarsherlock.a.l {

	final EditProfileActivity activity;
	
	SaveMenuItemListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean a(com.actionbarsherlock.a.j item) {
		UiUtils.hideKeyboard(activity, activity.spareEdit);
		activity.validateAndSave();
		return false;
	}
}
