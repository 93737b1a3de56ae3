/*
 * On a reply that parses to a JSON object, shows a short toast with the
 * match_start_chat_error_prompt string and changes nothing else.
 */
package com.belretra.queers.Profile;

import android.content.Context;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Response handler for the full-screen photo screen.
 */
class ReportPhotoCallback extends JsonResponseHandler {
	/**
	 * The photo screen this handler was made for; handleObject does not read it.
	 */
	final FullScreenPhotoActivity activity;

	ReportPhotoCallback(FullScreenPhotoActivity activity, Context context) {
		super(context);
		this.activity = activity;
	}

	/**
	 * The reply's content is not read.
	 */
	@Override
	protected void handleObject(JSONObject object) {
		ApiClient.showShortToast(R.string.match_start_chat_error_prompt);
	}
}
