package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * The confirm action deletes the current photo first, then closes the dialog.
 */
class PhotoDialogDismissListener implements DialogInterface.OnClickListener {
    final FullScreenPhotoActivity activity;

    PhotoDialogDismissListener(FullScreenPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.deletePhoto();
        dialog.dismiss();
    }
}
