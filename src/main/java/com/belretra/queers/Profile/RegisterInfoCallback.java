package com.belretra.queers.Profile;

import org.json.JSONObject;

import com.belretra.queers.util.JsonResponseHandler;

/**
 * Handles the save response on the registration info screen.
 */
class RegisterInfoCallback extends JsonResponseHandler {
	final RegisterPersonalInfoActivity activity;

	RegisterInfoCallback(RegisterPersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.progressDialog.dismiss();
	}

	@Override
	protected void handleObject(JSONObject json) {
		activity.isModified = false;
		// optBoolean gives false when the key is missing, so registration then goes on at once.
		if (json.optBoolean("check_rewards")) {
			PersonalInfoActivity.requestRewards(activity,
					new MatingPreferenceContinueListener(this));
		} else {
			activity.goToMatingPreference();
		}
	}
}
