/*
 * Response handler whose handleObject defers every JSON object to JsonResponseHandler's own
 * handling, adding no work of its own.
 */
package com.belretra.queers.Profile;

import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class PassThroughCallback extends JsonResponseHandler {

    final UserProfileFragment owner;

    PassThroughCallback(UserProfileFragment owner){
        super();
        this.owner = owner;
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        super.handleObject(jsonObject);
    }
}
