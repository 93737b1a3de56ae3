/*
 * Applies the push-setting mask returned by the server. It stores the mask on the User singleton,
 * sets four checkboxes from its bits and saves the user through SaveModelTask before the base
 * handler runs.
 */
package com.belretra.queers.setting;

import android.util.Log;

import com.activeandroid.Model;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class NotificationSettingCallback extends JsonResponseHandler {
    final NotificationSettingActivity activity;

    NotificationSettingCallback(
            NotificationSettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void handleObject(JSONObject response) {
        try {
            // optInt gives 0 when new_mask is absent, which unchecks all four boxes.
            int mask = response.optInt("new_mask");
            User.getInstance().PushSettingMask = mask;
            // Each box tests one bit: 0x100 system, 0x200 newUser, 0x400 visit, 0x800 like. For
            // example, mask 0x500 checks system and visit only.
            activity.systemCheck.setChecked((0x100 & mask) > 0);
            activity.newUserCheck.setChecked((0x200 & mask) > 0);
            activity.visitCheck.setChecked((mask & 0x400) > 0);
            activity.likeCheck.setChecked((mask & 0x800) > 0);
            UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
        } catch (Exception e) {
            Log.e("NotificationSetting", e.toString());
            e.printStackTrace();
        }
        super.handleObject(response);
    }
}
