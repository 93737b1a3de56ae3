/*
 * Opens DescActivity with the nickname, the about text and whether the profile is the user's own.
 */
package com.belretra.queers.Profile;

import android.content.Intent;
import android.view.View;

class OpenDescClickListener implements View.OnClickListener {


    final UserProfileFragment owner;

    OpenDescClickListener(UserProfileFragment owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View view) {
        // Clicks are ignored while aboutText is null; the text passed on is read from aboutView,
        // not from aboutText.
        if (owner.aboutText != null) {

            Intent intent = DescActivity.createIntent(owner.getActivity(), owner.nickName, owner.aboutView.getText().toString(), owner.isOwnProfile());
            owner.startActivity(intent);
        }
    }
}
