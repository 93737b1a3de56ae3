package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * Shown for another user's photo, which only its owner may delete: the confirm action reports
 * the current photo instead, then closes the dialog.
 */
class ReportPhotoConfirmListener implements DialogInterface.OnClickListener {
    final FullScreenPhotoActivity activity;

    ReportPhotoConfirmListener(FullScreenPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.reportPhoto();
        dialog.dismiss();
    }
}
