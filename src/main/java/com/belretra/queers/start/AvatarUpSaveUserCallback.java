/*
 * Handles the reply to a user save. On a JSON object it deletes the avatar picker's temp file,
 * then updates and saves the User singleton.
 */
package com.belretra.queers.start;

import com.activeandroid.util.Log;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class AvatarUpSaveUserCallback extends JsonResponseHandler {
    final AvatarUpActivity activity;

    AvatarUpSaveUserCallback(AvatarUpActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void handleObject(JSONObject o) {
        // One try covers all three steps. If deleting the temp file throws, the User is neither
        // updated nor saved, and the exception is only logged.
        try {
            this.activity.avatarPicker.deleteTempFile();
            User.getInstance().updateFromJson(o);
            User.getInstance().save();
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }
}
