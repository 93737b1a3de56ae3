/*
 * Click handler on the profile editing screen that opens StoreActivity with a plain explicit
 * intent. It passes no extras and leaves the current activity running.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.menu.StoreActivity;

class EditProfileStoreListener implements View.OnClickListener {
    final EditProfileActivity activity;

    EditProfileStoreListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivity(new Intent(this.activity, StoreActivity.class));
    }
}
