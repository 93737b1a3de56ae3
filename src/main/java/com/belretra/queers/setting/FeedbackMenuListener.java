/*
 * Sends the text typed on the feedback screen to the feedback endpoint and hands a progress dialog
 * to FeedbackCallback.
 */
package com.belretra.queers.setting;

import android.app.ProgressDialog;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;

class FeedbackMenuListener implements com.actionbarsherlock.a.l {
    final FeedbackActivity activity;

    FeedbackMenuListener(FeedbackActivity m) {
        activity = m;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.j item) {
        boolean flag;
        // Empty input returns false without sending a request. Whitespace-only text is not empty,
        // so it is sent.
        if (activity.feedbackInput.getText().toString().isEmpty()) {
            flag = false;
        } else {
            // The dialog is indeterminate and cancelable, so the user may hide it before the reply
            // arrives.
            ProgressDialog prog = ProgressDialog.show(activity, "",
                    activity.getString(R.string.updating), true, true);
            com.c.a.a.ae params = new com.c.a.a.ae();
            params.a("content", activity.feedbackInput.getText().toString());
            // Passing this lets the callback reach the activity to finish it.
            ApiClient.post("feedback", params, new FeedbackCallback(this, prog));
            flag = true;
        }
        return flag;
    }
}
