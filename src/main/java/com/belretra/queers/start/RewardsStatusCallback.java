/*
 * Parses the reward status reply for RewardsStatusListActivity. Seven arrays, from profile through
 * album, are read in a fixed order into the activity's status and beans fields. refreshRewardViews
 * then redraws once all of them are set.
 */
package com.belretra.queers.start;

import com.activeandroid.util.Log;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONArray;
import org.json.JSONObject;

class RewardsStatusCallback extends JsonResponseHandler {
    final RewardsStatusListActivity activity;

    RewardsStatusCallback(RewardsStatusListActivity rewardsStatusListActivity) {
        this.activity = rewardsStatusListActivity;
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        try {
            // A nonzero error shows msg but does not stop parsing. If msg is missing, getString
            // throws and the catch skips every field below.
            if (jsonObject.optInt("error") != 0) {
                ApiClient.showShortToast(jsonObject.getString("msg"));
            }
            // Each key holds a [status, count] pair. For example, "real_rewards": [3, 50] sets
            // realRewardStatus to 3 and realRewardBeans to 50.
            JSONArray jSONArray = jsonObject.optJSONArray("profile_rewards");
            // If a key is missing, optJSONArray returns null and this getInt throws. The catch
            // then logs it, pairs already read keep their new values, later ones keep their old
            // values, and the views are not refreshed.
            this.activity.profileRewardStatus = jSONArray.getInt(0);
            this.activity.profileRewardBeans = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("looking_rewards");
            this.activity.lookingRewardStatus = jSONArray.getInt(0);
            this.activity.lookingRewardBeans = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("register_rewards");
            this.activity.registerRewardStatus = jSONArray.getInt(0);
            this.activity.registerRewardBeans = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("real_rewards");
            this.activity.realRewardStatus = jSONArray.getInt(0);
            this.activity.realRewardBeans = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("house_rewards");
            this.activity.houseRewardStatus = jSONArray.getInt(0);
            this.activity.houseRewardBeans = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("degree_rewards");
            this.activity.degreeRewardStatus = jSONArray.getInt(0);
            this.activity.degreeRewardBeans = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("album_rewards");
            this.activity.albumRewardStatus = jSONArray.getInt(0);
            this.activity.albumRewardBeans = jSONArray.getInt(1);

            // Reached only after all seven pairs are stored, so the redraw never sees a partly
            // updated set.
            this.activity.refreshRewardViews();
        } catch (Exception e) {
            Log.e("REST", "There was an IO Stream related error", e);
        }
        // The base handler runs after the try whether parsing succeeded or failed.
        super.handleObject(jsonObject);
    }
}
