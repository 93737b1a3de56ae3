/*
 * Starts avatar image selection on EditProfileActivity. Its PhotoUploader is created only on the
 * first click and kept on the activity.
 */
package com.belretra.queers.start;

import android.view.View;

import com.belretra.queers.util.PhotoUploader;

class ChooseAvatarClickListener implements View.OnClickListener {
    final EditProfileActivity activity;

    ChooseAvatarClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public void onClick(View view) {
        // Later clicks reuse the stored uploader instead of creating a new one each time.
        if (this.activity.avatarHelper == null) {
            this.activity.avatarHelper = new PhotoUploader(this.activity);
        }
        this.activity.avatarHelper.chooseImage();
    }
}
