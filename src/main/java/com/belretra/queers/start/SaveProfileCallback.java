/*
 * Handles the profile-save reply for EditProfileActivity. A reply object posts a BeansChangedEvent
 * and closes the activity. If that throws, the activity is marked dirty again, and the error is
 * logged and reported to Flurry. onFinish clears the activity's saving flag and dismisses its
 * loading dialog, so loadingDialog must be set by then.
 */
package com.belretra.queers.start;

import com.activeandroid.util.Log;
import com.flurry.android.FlurryAgent;
import com.belretra.queers.holders.BeansChangedEvent;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.ShareApplication;

import org.json.JSONObject;

class SaveProfileCallback extends JsonResponseHandler {
	final EditProfileActivity activity;

	SaveProfileCallback(EditProfileActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.saving = false;
		activity.loadingDialog.dismiss();
	}

	@Override
	protected void handleObject(JSONObject response) {
		try {
			ShareApplication.getEventBus().post(new BeansChangedEvent());

			activity.finish();
		} catch (Exception ex) {
			// dirty is set back to true after the failure.
			activity.dirty = true;
			Log.e("REST", "There was an IO Stream related error", ex);
			FlurryAgent.onError("REST", ex.toString(), ex);
		}
		super.handleObject(response);
	}

}
