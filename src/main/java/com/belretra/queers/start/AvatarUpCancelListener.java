package com.belretra.queers.start;

import android.view.View;

class AvatarUpCancelListener implements View.OnClickListener {
    final AvatarUpActivity activity;

    AvatarUpCancelListener(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    /**
     * Only closes the gender dialog; no registration is attempted.
     */
    @Override
    public void onClick(View view) {
        this.activity.genderDialog.dismiss();
    }
}
