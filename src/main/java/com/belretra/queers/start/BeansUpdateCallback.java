/*
 * Handles a reply that may report beans earned for a profile item. When the JSON carries
 * "this_beans", it reloads the activity's rewards and writes the returned "beans" total to the
 * User singleton. It then saves the user through a background SaveModelTask and shows a count
 * dialog for itemId.
 */
package com.belretra.queers.start;

import com.activeandroid.Model;
import com.activeandroid.util.Log;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class BeansUpdateCallback extends JsonResponseHandler {

	final EditProfileActivity activity;
	final int itemId;
	
	BeansUpdateCallback(EditProfileActivity activity, int itemId) {
		this.activity = activity;
		this.itemId = itemId;
	}

	@Override
	protected void handleObject(JSONObject response) {
		try {
			if (response.has("this_beans")) {
				activity.loadRewards();
				// optInt gives 0 when "beans" is absent or not numeric, and that 0 is what gets
				// stored.
				int beans = response.optInt("beans");
				User.getInstance().setBeans(beans);
				UiUtils.executeTask(new SaveModelTask(), new Model[] { User.getInstance() });
				UiUtils.showCountDialog(activity, this.itemId, response.optInt("this_beans"));
			}
		} catch (Exception e) {
			Log.e("REST", "There was an IO Stream related error", e);
		}
		// The base handler runs in every case: when "this_beans" is absent, and when the try block
		// threw (for example on a null response) and the error was only logged.
		super.handleObject(response);
	}
	
}
