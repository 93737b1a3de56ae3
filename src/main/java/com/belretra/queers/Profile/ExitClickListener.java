/*
 * Closes the exit dialog and finishes the activity without calling saveProfile.
 */
package com.belretra.queers.Profile;

import android.view.View;

class ExitClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    ExitClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.exitDialog.dismiss();
        this.activity.finish();
    }
}
