/*
 * Passes each string response straight to the fragment's addAlbumPhoto, where it is taken as the
 * URL of the photo just uploaded.
 */
package com.belretra.queers.Profile;

import android.content.Context;

import com.belretra.queers.util.JsonResponseHandler;

class ProfileStringCallback extends JsonResponseHandler {

    final UserProfileFragment owner;

    ProfileStringCallback(UserProfileFragment owner, Context context){
        super(context);
        this.owner = owner;
    }

    @Override
    protected void handleString(String uploadedPhotoUrl) {
        owner.addAlbumPhoto(uploadedPhotoUrl);
    }
}
