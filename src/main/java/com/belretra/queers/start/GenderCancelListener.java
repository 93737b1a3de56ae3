/*
 * Cancel button of the gender dialog: it closes AvatarUpActivity.genderDialog and does not
 * register.
 */
package com.belretra.queers.start;

import android.view.View;

class GenderCancelListener implements View.OnClickListener {
    final AvatarUpActivity activity;

    GenderCancelListener(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.genderDialog.dismiss();
    }
}
