/*
 * Sets the activity to the front photo, creating frontPicker on first use, and always asks it to
 * choose an image, whatever the verifyType.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.util.PhotoUploader;

class VerifyFrontImageClickListener implements View.OnClickListener {
	final UploadVerifyPictureActivity activity;

	VerifyFrontImageClickListener(UploadVerifyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.isFrontPhoto = true;
		if (activity.frontPicker == null) {
			activity.frontPicker = new PhotoUploader(activity);
		}
		activity.frontPicker.chooseImage();
	}
}
