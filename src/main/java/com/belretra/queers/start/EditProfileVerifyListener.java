/*
 * Click handler that opens UploadVerifyPictureActivity with verify_type 0, unless the activity's
 * verifiedFlags[0] is set or realRewards equals 2.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.UploadVerifyPictureActivity;

class EditProfileVerifyListener implements View.OnClickListener {
    final EditProfileActivity activity;

    EditProfileVerifyListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public void onClick(View view) {
        if (!(this.activity.verifiedFlags[0] || this.activity.realRewards == 2)) {
            Intent intent = new Intent(this.activity, UploadVerifyPictureActivity.class);
            intent.putExtra("verify_type", 0);
            // reviewing is true only when realRewards is 3. Any value other than 2 or 3, with the
            // flag clear, opens the page with reviewing false.
            intent.putExtra("reviewing", this.activity.realRewards == 3);
            this.activity.startActivity(intent);
        }
    }
}
