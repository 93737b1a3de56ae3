/*
 * Click handler that only dismisses the activity's backDialog. It leaves the activity open and
 * calls nothing else on it.
 */
package com.belretra.queers.start;

import android.view.View;

class AvatarUpDismissListener implements View.OnClickListener {
    final AvatarUpActivity activity;

    AvatarUpDismissListener(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.backDialog.dismiss();
    }
}
