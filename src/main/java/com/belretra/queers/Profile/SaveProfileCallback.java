/*
 * Response handler for a profile save. A handled response clears isModified. It then requests
 * rewards with a FinishClickListener, or finishes the activity itself unless stayOpen is true.
 * onFinish resets isSaving and closes the progress dialog.
 */
package com.belretra.queers.Profile;

import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class SaveProfileCallback extends JsonResponseHandler {
    final PersonalInfoActivity activity;
    final boolean stayOpen;

    SaveProfileCallback(PersonalInfoActivity activity, boolean stayOpen) {
        this.activity = activity;
        this.stayOpen = stayOpen;
    }

    @Override
    public void onFinish() {
        // Runs when the save fails, so the saving flag and progress dialog are cleared.
        this.activity.isSaving = false;
        this.activity.progressDialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject jSONObject) {
        this.activity.isModified = false;
        if (jSONObject.optBoolean("check_rewards")) {
            // On this path finishing is left to the FinishClickListener, whatever stayOpen is.
            PersonalInfoActivity.requestRewards(this.activity, new FinishClickListener(this));
        } else if (!this.stayOpen) {
            this.activity.finish();
        }
    }
}
