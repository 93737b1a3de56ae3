/*
 * Ends a password-change session. Any JSON reply logs the user out, restarts at FirstActivity and
 * finishes the activity, while onFinish closes the activity's progressDialog if it exists.
 */
package com.belretra.queers.setting;

import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class ChangePasswordRedirect extends JsonResponseHandler {
    final ChangePasswordActivity activity;

    ChangePasswordRedirect(
            ChangePasswordActivity m) {
        super();
        activity = m;
    }

    @Override
    public void onFinish() {
        if (activity.progressDialog != null)
            activity.progressDialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject response) {
        ChangePasswordActivity.logoutAndRestartAt(activity,
                FirstActivity.class);
        activity.finish();
    }
}
