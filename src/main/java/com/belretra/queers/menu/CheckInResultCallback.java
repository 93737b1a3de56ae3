/*
 * Handles the check-in reply. It copies streak and bean figures into the activity, shows the stats
 * dialog, then stores the new bean balance on the current user and saves it in a background task.
 */
package com.belretra.queers.menu;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class CheckInResultCallback extends JsonResponseHandler {
    final ResponsiveUIActivity activity;

    CheckInResultCallback(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleObject(JSONObject obj) {
        try {
            // optInt yields 0 for any missing field, so an incomplete reply shows zeros instead of
            // throwing.
            activity.continuousDays = obj.optInt("continuous_days");
            activity.todayBeans = obj.optInt("today_beans");
            activity.tomorrowBeans = obj.optInt("tomorrow_beans");
            activity.daysToBonus = obj.optInt("to_bonus_days");
            activity.bonusBeans = obj.optInt("to_bonus_extra");
            activity.beanBalance= obj.optInt("beans");
            // The dialog is shown before the user's balance is updated and reads the activity
            // fields just set.
            activity.showStatsDialog();
            User.getInstance().setBeans(activity.beanBalance);
            UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});

        } catch (Exception e) {
            Log.e("check_in", "get check_in err", e);
        }
        // Runs after the try block, so the base handler sees the object even if the steps above
        // threw.
        super.handleObject(obj);
    }
}
