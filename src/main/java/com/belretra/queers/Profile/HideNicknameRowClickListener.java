/*
 * Hides UploadVerifyPictureActivity's nickname row on click, using View.GONE so the row also gives
 * up its layout space.
 */
package com.belretra.queers.Profile;

import android.view.View;

class HideNicknameRowClickListener implements View.OnClickListener {
	final UploadVerifyPictureActivity activity;

	HideNicknameRowClickListener(UploadVerifyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.nicknameRow.setVisibility(View.GONE);
	}
}
