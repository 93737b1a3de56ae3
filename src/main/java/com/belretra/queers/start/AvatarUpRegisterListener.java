/*
 * Register button of the dialog shown after a successful save. It dismisses confirmDialog, opens
 * RegisterPersonalInfoActivity through its newIntent factory, then calls
 * FirstActivity.finishCurrent and finishes the current activity.
 */
package com.belretra.queers.start;

import android.view.View;

import com.belretra.queers.Profile.RegisterPersonalInfoActivity;

class AvatarUpRegisterListener implements View.OnClickListener {
    final AvatarUpSaveCallback outer;

    AvatarUpRegisterListener(AvatarUpSaveCallback avatarUpSaveCallback) {
        this.outer = avatarUpSaveCallback;
    }

    @Override
    public void onClick(View v) {
        this.outer.activity.confirmDialog.dismiss();
        this.outer.activity.startActivity(RegisterPersonalInfoActivity.newIntent(this.outer.activity));
        FirstActivity.finishCurrent();
        this.outer.activity.finish();
    }
}
