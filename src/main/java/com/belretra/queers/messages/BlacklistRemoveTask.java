/*
 * Handles the server's reply to a blacklist-remove request: after a success toast, it removes the
 * user given at construction from the local EaseMob blacklist.
 */
package com.belretra.queers.messages;

import com.activeandroid.util.Log;
import com.easemob.chat.EMContactManager;
import com.easemob.exceptions.EaseMobException;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

final class BlacklistRemoveTask extends JsonResponseHandler {

	final String userId;

	BlacklistRemoveTask(final String userId) {
		this.userId = userId;
	}

	@Override
	protected void handleObject(JSONObject response) {
		ApiClient.showShortToast(R.string.request_success);

		try {
			EMContactManager.getInstance().deleteUserFromBlackList(
					userId);
			
		} catch (EaseMobException e) {
			// A failed local removal is only logged; the user has already seen the success toast.
			Log.e("ChatActivity", e.toString(), e);

		}
	}

}
