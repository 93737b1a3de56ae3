/*
 * When a JSON response arrives, closes the description screen and then runs the base handler. Any
 * exception from finish() is logged and reported to Flurry, and the base handler still runs
 * afterwards.
 */
package com.belretra.queers.Profile;

import com.activeandroid.util.Log;
import com.flurry.android.FlurryAgent;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class DescFinishCallback extends JsonResponseHandler {

  DescFinishCallback(DescActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void handleObject(JSONObject response) {
    try {
      activity.finish();
    } catch (Exception e) {
      Log.e("REST", "There was an IO Stream related error", e);
      FlurryAgent.onError("REST", e.toString(), e);
    }
    super.handleObject(response);
  }

  final DescActivity activity;
}
