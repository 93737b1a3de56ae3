/*
 * Click handler that dismisses the activity's backDialog first and only then calls onBackConfirmed
 * on the same activity.
 */
package com.belretra.queers.start;

import android.view.View;

class AvatarUpConfirmListener implements View.OnClickListener {
    final AvatarUpActivity activity;

    AvatarUpConfirmListener(AvatarUpActivity avatarUpActivity) {
        this.activity = avatarUpActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.backDialog.dismiss();
        this.activity.onBackConfirmed();
    }
}
