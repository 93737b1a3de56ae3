/*
 * Hides the profile fragment's follow icon and button row, then toggles following.
 */
package com.belretra.queers.Profile;

import android.view.View;

class FollowClickListener  implements View.OnClickListener {

    final UserProfileFragment owner;

    FollowClickListener(UserProfileFragment owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        // The views hide even when profileLoaded is false and no toggle follows.
        owner.followIcon.setVisibility(View.GONE);
        owner.followButtonLayout.setVisibility(View.GONE);
        if ( owner.profileLoaded) {
            owner.toggleFollow();
        }
    }
}
