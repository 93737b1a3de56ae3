/*
 * Handles the reply to the avatar screen's save request. On a JSON object it merges the reply into
 * the User singleton and saves it, uploads the location and the avatar, and then shows a
 * two-button dialog. Those buttons lead to registration or to the main screen, and onFinish closes
 * the progress dialog.
 */
package com.belretra.queers.start;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.LocationHelper;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class AvatarUpSaveCallback extends JsonResponseHandler {

    final AvatarUpActivity activity;

    AvatarUpSaveCallback(AvatarUpActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleObject(JSONObject o) {
        User.getInstance().updateFromJson(o);
        User.getInstance().save();

        LocationHelper.uploadLocation();
        this.activity.uploadAvatar();

        // The dialog is stored in confirmDialog because both button listeners reach it through
        // this callback's activity to dismiss it before navigating.
        activity.confirmDialog = UiUtils.showAltButtonDialog(activity,
                this.activity.getString(R.string.dialog_title_info),
                this.activity.getString(R.string.upload_success_text),
                this.activity.getString(R.string.register),
                null, this.activity.getString(R.string.later), new AvatarUpPositiveListener(this),
                null, new AvatarUpRegisterListener(this));
    }

    @Override
    public void onFinish() {
        // The progress dialog is dismissed here rather than in handleObject, so closing it does
        // not depend on an object being received.
        this.activity.progressDialog.dismiss();
    }
}
