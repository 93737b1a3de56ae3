/*
 * Handles the reply to the reset-password request. On a JSON object it shows the reset_success
 * text as a long toast and finishes ResetPasswordActivity, and onFinish closes the progress dialog
 * passed to the constructor.
 */
package com.belretra.queers.start;

import android.app.ProgressDialog;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.ApiClient;

import org.json.JSONObject;

class ResetPasswordCallback extends JsonResponseHandler {
    final ResetPasswordActivity activity;
    final ProgressDialog dialog;

    ResetPasswordCallback(ResetPasswordActivity resetPasswordActivity, ProgressDialog progressDialog) {
        this.activity = resetPasswordActivity;
        this.dialog = progressDialog;
    }

    @Override
    public void onFinish() {
        // Clearing resetInProgress here lets the activity send another reset request after this
        // one ends.
        this.activity.resetInProgress = false;
        this.dialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        // A failure while toasting or finishing is logged and printed rather than passed on to the
        // base handler.
        try {
            ApiClient.showLongToast(this.activity.getString(R.string.reset_success));
            this.activity.finish();
        } catch (Exception e) {
            Log.e(e.toString());
            e.printStackTrace();
        }
    }
}
