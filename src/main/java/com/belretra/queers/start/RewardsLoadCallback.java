package com.belretra.queers.start;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the GET rewards reply, where each key holds a [status, beans] pair, into the activity and
 * redraws the reward rows.
 */
class RewardsLoadCallback extends JsonResponseHandler {
	final EditProfileActivity activity;

	RewardsLoadCallback(EditProfileActivity activity) {
		super(activity);
		this.activity = activity;
	}
	@Override
	protected void handleObject(JSONObject response) {
		try {
			if (response.optInt("error") != 0) {
				ApiClient.showShortToast(response.getString("msg"));
			}
			// A missing key gives null here; the exception is caught and the rows stay as they were.
			JSONArray pair = response.optJSONArray("profile_rewards");
			activity.profileRewards = pair.getInt(0);
			activity.profileBeans = pair.getInt(1);
			pair = response.optJSONArray("looking_rewards");
			activity.lookingRewards = pair.getInt(0);
			activity.lookingBeans = pair.getInt(1);
			pair = response.optJSONArray("register_rewards");
			activity.registerRewards = pair.getInt(0);
			activity.registerBeans = pair.getInt(1);
			pair = response.optJSONArray("real_rewards");
			activity.realRewards = pair.getInt(0);
			activity.realBeans = pair.getInt(1);
			pair = response.optJSONArray("house_rewards");
			activity.houseRewards = pair.getInt(0);
			activity.houseBeans = pair.getInt(1);
			pair = response.optJSONArray("degree_rewards");
			activity.degreeRewards = pair.getInt(0);
			activity.degreeBeans = pair.getInt(1);
			pair = response.optJSONArray("album_rewards");
			activity.albumRewards = pair.getInt(0);
			activity.albumBeans = pair.getInt(1);
			activity.refreshRewards();
		} catch (Exception e) {
			Log.e("REST", "There was an IO Stream related error", e);
		}
		super.handleObject(response);
	}
}
