/*
 * Shows a count dialog when a JSON response reports a positive "this_beans" value, then passes the
 * response on to the base handler. The click listener it is given goes straight to that dialog, so
 * the caller decides what a click does.
 */
package com.belretra.queers.Profile;

import android.app.Activity;
import android.view.View;

import com.activeandroid.util.Log;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

final class BeansRewardCallback extends JsonResponseHandler {
    final Activity activity;
    final View.OnClickListener listener;

    BeansRewardCallback(Activity activity, View.OnClickListener onClickListener) {
        this.activity = activity;
        this.listener = onClickListener;
    }

    @Override
    protected void handleObject(JSONObject response) {
        try {
            // optInt returns 0 for a missing or non-numeric key, so no dialog is shown in that
            // case.
            if (response.optInt("this_beans") > 0) {
                UiUtils.showCountDialog(this.activity, 6, response.optInt("this_beans"), this.listener);
            }
        } catch (Exception e) {
            Log.e("REST", "There was an IO Stream related error", e);
        }
        // Runs even when the dialog step throws, because that exception is caught and logged
        // above.
        super.handleObject(response);
    }
}
