package com.belretra.queers.Profile;

import android.app.Activity;
import android.content.Intent;

import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Handles the modify_profile reply of MatingPreferenceActivity. With check_rewards the looking
 * reward is claimed next; otherwise the screen closes, opening the main screen first during
 * registration.
 */
class RewardCheckCallback extends JsonResponseHandler {
	final MatingPreferenceActivity activity;
	final boolean isFromBack;

	RewardCheckCallback(MatingPreferenceActivity activity, boolean isFromBack) {
		super(activity);
		this.activity = activity;
		this.isFromBack = isFromBack;
	}

	@Override
	public void onFinish() {
		// Runs when the save fails, so another save can be tried.
		activity.saving = false;
		activity.progressDialog.dismiss();
	}

	@Override
	protected void handleObject(JSONObject response) {
		activity.saving = false;
		activity.progressDialog.dismiss();
		activity.preferencesChanged = false;
		// The own profile opened this screen for result 2101 and reloads on RESULT_OK.
		activity.setResult(Activity.RESULT_OK);
		if (response.optBoolean("check_rewards")) {
			activity.requestRewards(isFromBack);
		} else if (!isFromBack) {
			if (activity.fromRegister) {
				activity.startActivity(new Intent(activity, ResponsiveUIActivity.class));
			}
			activity.finish();
		}
	}
}
