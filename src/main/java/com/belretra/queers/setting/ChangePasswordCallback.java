/*
 * Handles the reply to a password change. A non-zero error code shows a toast, and success shows a
 * long confirmation toast and logs out through the activity. onFinish closes the progress dialog
 * supplied by the caller.
 */
package com.belretra.queers.setting;

import android.app.ProgressDialog;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class ChangePasswordCallback extends JsonResponseHandler {
    final ChangePasswordActivity activity;
    final ProgressDialog progressDialog;

    ChangePasswordCallback(
            ChangePasswordActivity m,
            ProgressDialog progressdialog) {
        super();
        activity = m;
        progressDialog = progressdialog;
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject response) {
        try {
            // optInt yields 0 when error is absent, so a reply without that key counts as success.
            if (response.optInt("error") != 0) {
                // Code 300 gets the localized password_incorrect text, and every other non-zero
                // code shows the server's msg field.
                if (response.optInt("error") == 300) {
                    ApiClient.showShortToast(R.string.password_incorrect);
                } else {
                    ApiClient.showShortToast(response.optString("msg"));
                }
            } else {
                ApiClient.showLongToast(activity.getString(R.string.password_changed));
                activity.logout();
            }
        } catch (Exception e) {
            Log.e(e.toString());
            e.printStackTrace();
        }
    }
}
