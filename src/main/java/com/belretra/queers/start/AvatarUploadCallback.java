/*
 * Handles the server's reply to an avatar upload for EditProfileActivity. On a non-null JSON
 * object it deletes the temporary image through the activity's avatarHelper and stores the
 * returned "avatar" value on the User singleton. It then saves the user and posts a
 * BeansChangedEvent on the shared event bus.
 */
package com.belretra.queers.start;

import com.activeandroid.util.Log;
import com.belretra.queers.beans.User;
import com.belretra.queers.holders.BeansChangedEvent;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.ShareApplication;

import org.json.JSONObject;

class AvatarUploadCallback extends JsonResponseHandler {

	final EditProfileActivity activity;

	AvatarUploadCallback(EditProfileActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void handleObject(JSONObject response) {
		if (response != null) {
			try {

				activity.avatarHelper.deleteTempFile();
				User.getInstance().Avatar = response.getString("avatar");
				User.getInstance().save();
				ShareApplication.getEventBus()
						.post(new BeansChangedEvent());
			} catch (Exception ex) {
				// If the "avatar" key is missing, getString throws after the temp file has already
				// been deleted. The old avatar stays on the user and no event is posted.
				Log.e("Exception", ex.toString());
			}
		}
	}

}
