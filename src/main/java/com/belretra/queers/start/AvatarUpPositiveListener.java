/*
 * Button of the dialog shown after a successful save, reached through AvatarUpSaveCallback. It
 * dismisses confirmDialog, starts ResponsiveUIActivity, calls FirstActivity.finishCurrent and
 * finishes the current activity.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.menu.ResponsiveUIActivity;

class AvatarUpPositiveListener implements View.OnClickListener {
    final AvatarUpSaveCallback outer;

    AvatarUpPositiveListener(AvatarUpSaveCallback avatarUpSaveCallback) {
        this.outer = avatarUpSaveCallback;
    }

    @Override
    public void onClick(View v) {
        this.outer.activity.confirmDialog.dismiss();
        this.outer.activity.startActivity(new Intent(this.outer.activity,
                ResponsiveUIActivity.class));
        FirstActivity.finishCurrent();
        // Finishing after starting the next screen means pressing back from ResponsiveUIActivity
        // does not return to this one.
        this.outer.activity.finish();
    }
}
