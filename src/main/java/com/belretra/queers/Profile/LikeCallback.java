/*
 * Shows one fixed short toast whenever the JSON response is handled as an object.
 */
package com.belretra.queers.Profile;

import android.content.Context;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Response handler for refreshing a user profile.
 */
class LikeCallback extends JsonResponseHandler {
	final UserProfileFragment fragment;

	LikeCallback(UserProfileFragment fragment, Context context) {
		super(context);
		this.fragment = fragment;
	}

	@Override
	protected void handleObject(JSONObject object) {
		// The object's content is never read, so every object response gives the same prompt.
		ApiClient.showShortToast(R.string.match_start_chat_error_prompt);
	}
}
