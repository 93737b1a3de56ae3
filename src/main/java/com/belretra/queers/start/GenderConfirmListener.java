/*
 * One listener per gender choice: it closes the gender dialog first and then registers with the
 * index it was built with.
 */
package com.belretra.queers.start;

import android.view.View;

class GenderConfirmListener implements View.OnClickListener {
    final AvatarUpActivity activity;
    /**
     * The choice this button stands for, fixed when the dialog is built and passed unchanged to
     * register.
     */
    final int index;

    GenderConfirmListener(AvatarUpActivity avatarUpActivity, int index) {
        this.activity = avatarUpActivity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.activity.genderDialog.dismiss();
        this.activity.register(this.index);
    }
}
