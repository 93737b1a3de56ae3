/*
 * Click listener for the agreement check box: on each tap it asks AvatarUpActivity to refresh its
 * gender buttons.
 */
package com.belretra.queers.start;

import android.view.View;

class AgreeCheckClickListener implements View.OnClickListener {
    final AvatarUpActivity activity;

    AgreeCheckClickListener(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.updateGenderButtons();
    }
}
