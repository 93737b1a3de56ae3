package com.belretra.queers.Profile;

import android.view.View;

/**
 * Hides the nickname row.
 */
class UploadHideTipClickListener implements View.OnClickListener {
	final UploadVerifyPictureActivity activity;

	UploadHideTipClickListener(UploadVerifyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// GONE also frees the row's layout space.
		activity.nicknameRow.setVisibility(View.GONE);
	}
}
