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
            // A nonzero error only shows msg; parsing continues either way.
            if (jsonObject.optInt("error") != 0) {
                ApiClient.showShortToast(jsonObject.getString("msg"));
            }
            // Each key holds a [status, count] pair. For example, "real_rewards": [3, 50] sets
            // rewardStatusFour to 3 and rewardCountFour to 50.
            JSONArray jSONArray = jsonObject.optJSONArray("profile_rewards");
            // A missing key gives null here. The resulting exception is caught, later fields keep
            // their old values, and refreshRewardViews is skipped.
            this.activity.rewardStatusOne = jSONArray.getInt(0);
            this.activity.rewardCountOne = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("looking_rewards");
            this.activity.rewardStatusTwo = jSONArray.getInt(0);
            this.activity.rewardCountTwo = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("register_rewards");
            this.activity.rewardStatusThree = jSONArray.getInt(0);
            this.activity.rewardCountThree = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("real_rewards");
            this.activity.rewardStatusFour = jSONArray.getInt(0);
            this.activity.rewardCountFour = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("house_rewards");
            this.activity.rewardStatusFive = jSONArray.getInt(0);
            this.activity.rewardCountFive = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("degree_rewards");
            this.activity.rewardStatusSix = jSONArray.getInt(0);
            this.activity.rewardCountSix = jSONArray.getInt(1);

            jSONArray = jsonObject.optJSONArray("album_rewards");
            this.activity.rewardStatusSeven = jSONArray.getInt(0);
            this.activity.rewardCountSeven = jSONArray.getInt(1);

            this.activity.refreshRewardViews();
        } catch (Exception e) {
            Log.e("REST", "There was an IO Stream related error", e);
        }
        // Runs even when parsing above failed.
        super.handleObject(jsonObject);
    }
}
