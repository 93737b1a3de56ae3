/*
 * Reads the check-in status. When the reply says no draw has happened, it records the streak and
 * today's beans on the activity and submits a check-in.
 */
package com.belretra.queers.menu;

import com.activeandroid.util.Log;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class CheckInStatusCallback extends JsonResponseHandler {
    final ResponsiveUIActivity activity;

    CheckInStatusCallback(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleObject(JSONObject obj) {
        try {
            // optBoolean defaults to false, so a reply without has_draw also triggers a check-in.
            if (!obj.optBoolean("has_draw")) {
                activity.continuousDays = obj.optInt("continuous_days");
                activity.todayBeans = obj.optInt("today_beans");
                activity.submitCheckIn();
            }
        } catch (Exception e) {
            Log.e("server", "get url", e);
        }
    }
}
