/*
 * Same steps as the back hint: it sets the activity to the back photo, creates backPicker on first
 * use and asks it to choose an image.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.util.PhotoUploader;

class VerifyBackImageClickListener implements View.OnClickListener {
	final UploadVerifyPictureActivity activity;

	VerifyBackImageClickListener(UploadVerifyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.isFrontPhoto = false;
		if (activity.backPicker == null) {
			activity.backPicker = new PhotoUploader(activity);
		}
		activity.backPicker.chooseImage();
	}
}
