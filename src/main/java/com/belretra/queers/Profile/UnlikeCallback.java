/*
 * On a reply that parses to a JSON object, shows a short toast with the
 * match_start_chat_error_prompt string and leaves the fragment untouched.
 */
package com.belretra.queers.Profile;

import android.content.Context;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Response handler for loading a user profile.
 */
class UnlikeCallback extends JsonResponseHandler {
  /**
   * Kept from the constructor; handleObject does not read it.
   */
  final UserProfileFragment fragment;

  UnlikeCallback(UserProfileFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  /**
   * The reply's content is not read.
   */
  @Override
  protected void handleObject(JSONObject object) {
    ApiClient.showShortToast(R.string.match_start_chat_error_prompt);
  }
}
