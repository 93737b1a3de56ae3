/*
 * Sets the activity to the front photo and creates frontPicker on first use. A verifyType of 0
 * calls showSourceDialog(0) on the picker; any other type calls chooseImage.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.util.PhotoUploader;

class VerifyFrontHintClickListener implements View.OnClickListener {
	final UploadVerifyPictureActivity activity;

	VerifyFrontHintClickListener(UploadVerifyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.isFrontPhoto = true;
		if (activity.frontPicker == null) {
			activity.frontPicker = new PhotoUploader(activity);
		}
		if (activity.verifyType != 0) {
			activity.frontPicker.chooseImage();
		} else {
			activity.frontPicker
					.showSourceDialog(0);
		}
	}
}
