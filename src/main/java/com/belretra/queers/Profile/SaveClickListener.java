/*
 * Exit-dialog choice that calls saveProfile(true) and then dismisses the exit dialog. It does not
 * finish the activity.
 */
package com.belretra.queers.Profile;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    SaveClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.saveProfile(true);
        this.activity.exitDialog.dismiss();
    }
}
