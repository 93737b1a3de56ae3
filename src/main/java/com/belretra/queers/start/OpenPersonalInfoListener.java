/*
 * Click handler on the profile editing screen that opens PersonalInfoActivity with an explicit
 * intent. It carries no extras and leaves the editor running beneath it.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.PersonalInfoActivity;

class OpenPersonalInfoListener implements View.OnClickListener {
    final EditProfileActivity activity;

    OpenPersonalInfoListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(this.activity, PersonalInfoActivity.class));
    }
}
