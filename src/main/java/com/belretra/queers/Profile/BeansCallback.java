package com.belretra.queers.Profile;

import android.content.Intent;

import com.activeandroid.Model;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

/**
 * Handles the looking_rewards claim made after the mate preferences were saved: stores the new
 * balance, shows the beans gained (reward index 1) and then leaves the screen. A failed claim
 * leaves at once.
 */
class BeansCallback extends JsonResponseHandler {
	final MatingPreferenceActivity activity;
	final boolean isFromBack;

	BeansCallback(MatingPreferenceActivity activity, boolean isFromBack) {
		super(activity);
		this.activity = activity;
		this.isFromBack = isFromBack;
	}

	@Override
	public void onFinish() {
		leave();
	}

	@Override
	protected void handleObject(JSONObject response) {
		if (response.has("this_beans")) {
			User.getInstance().setBeans(response.optInt("beans"));
			UiUtils.executeTask(new SaveModelTask(), new Model[] { User.getInstance() });
		}
		if (response.optInt("this_beans") > 0) {
			UiUtils.showCountDialog(activity, 1, response.optInt("this_beans"), new RegisterRedirectClickListener(activity));
		} else {
			leave();
		}
	}

	private void leave() {
		if (activity.fromRegister) {
			activity.startActivity(new Intent(activity, ResponsiveUIActivity.class));
		}
		activity.finish();
	}
}
