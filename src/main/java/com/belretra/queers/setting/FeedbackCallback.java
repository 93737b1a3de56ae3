/*
 * Completes the feedback flow once the server replies. It thanks the user with a toast, closes the
 * progress dialog and finishes the feedback activity, reached through the listener that sent the
 * request.
 */
package com.belretra.queers.setting;

import android.app.ProgressDialog;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class FeedbackCallback extends JsonResponseHandler {
    final FeedbackMenuListener feedback;
    final ProgressDialog progressDialog;

    FeedbackCallback(FeedbackMenuListener feedbackmenulistener,
            ProgressDialog progressdialog) {
        super();
        feedback = feedbackmenulistener;
        progressDialog = progressdialog;
    }

    @Override
    public void onFinish() {
        progressDialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject response) {
        ApiClient.showShortToast(R.string.feedback_thanks);
        // handle methods are not followed by onFinish, so the dialog is closed here too
        onFinish();
        // The dialog is closed before the activity finishes so that it does not outlive its
        // window.
        feedback.activity.finish();
    }
}
