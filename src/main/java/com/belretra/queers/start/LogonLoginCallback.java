/*
 * Login response handler for Logon. On a JSON object it merges the reply into the User singleton,
 * sets the phone that was entered, saves the user on a background task and moves to
 * ResponsiveUIActivity.
 */
package com.belretra.queers.start;

import android.content.Context;

import com.activeandroid.Model;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class LogonLoginCallback extends JsonResponseHandler {
    final Logon logon;
    final String phone;

    LogonLoginCallback(Logon logon, Context context, String phone) {
        super(context);
        this.logon = logon;
        this.phone = phone;
    }

    @Override
    public void onFinish() {
        // Clearing loginInProgress here lets the activity accept another login attempt once this
        // request ends.
        this.logon.loginInProgress = false;
        this.logon.progressDialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        User.getInstance().updateFromJson(jsonObject);
        // Set after updateFromJson, so the entered number overwrites any phone value the merge
        // left in place.
        User.getInstance().Phone = this.phone;
        UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
        this.logon.navigateTo(ResponsiveUIActivity.class);
    }
}
