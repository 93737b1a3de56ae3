/*
 * Handles the reply to a reward claim on RewardsStatusListActivity. When the reply carries
 * this_beans, it reloads the rewards, sets the User's bean total from beans, saves the user in the
 * background and shows a count dialog. That dialog gets the stored rewardType and the this_beans
 * amount.
 */
package com.belretra.queers.start;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class RewardsBeansCallback extends JsonResponseHandler {
    final RewardsStatusListActivity activity;
    final int rewardType;

    RewardsBeansCallback(RewardsStatusListActivity rewardsStatusListActivity, int rewardType) {
        this.activity = rewardsStatusListActivity;
        this.rewardType = rewardType;
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        try {
            // Without this_beans nothing changes. If beans is absent, optInt yields 0. For
            // example, a reply with this_beans 20 and beans 120 stores 120 and shows 20.
            if (jsonObject.has("this_beans")) {
                this.activity.loadRewards();
                int beansCount = jsonObject.optInt("beans");
                User.getInstance().setBeans(beansCount);
                UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
                UiUtils.showCountDialog(this.activity, this.rewardType,
                        jsonObject.optInt("this_beans"));
            }
        } catch (Exception e) {
            Log.e("REST", "There was an IO Stream related error", e);
        }
        // Runs after the try in every case, whether this_beans was present or an exception was
        // caught.
        super.handleObject(jsonObject);
    }
}
