package com.belretra.queers.Profile;

import android.content.Context;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

/**
 * Handles the follow/unfollow response and updates the owner's follow state.
 */
class FollowCallback extends JsonResponseHandler {

    final UserProfileFragment owner;

    FollowCallback(UserProfileFragment owner, Context context){
        super(context);
        this.owner = owner;
    }
    @Override
    public void onFinish() {
        // Clears the in-flight flag after a failure; handleObject clears it after a success, so a
        // later toggle can send again.
        owner.isRequesting = false;
    }

    @Override
    protected void handleObject(JSONObject jsonObject) {
        owner.isRequesting = false;
        // isFollowing still holds the state before this request: following now means it was not.
        if(!owner.isFollowing){
            ApiClient.showShortToast(R.string.followed);
        } else {
            ApiClient.showShortToast(R.string.follow_canceled);
        }
        owner.isFollowing = !owner.isFollowing;
        owner.setupPhotoMenu();
    }
}
