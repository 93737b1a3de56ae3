/*
 * Handles an entry of UserProfileFragment's optionsDialog: it dismisses that dialog first, then
 * calls the fragment's requestAlbumAccess.
 */
package com.belretra.queers.Profile;

import android.view.View;

class RequestAlbumAccessClickListener implements View.OnClickListener {

    final UserProfileFragment owner;

    RequestAlbumAccessClickListener(UserProfileFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.optionsDialog.dismiss();
        owner.requestAlbumAccess();
    }
}
