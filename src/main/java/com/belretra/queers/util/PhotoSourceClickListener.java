/*
 * Maps a tap in the photo source dialog to the owning PhotoUploader. Item 0 takes a photo, and any
 * other item picks from the gallery, matching the order of the entries in showSourceDialog.
 */
package com.belretra.queers.util;

import android.content.DialogInterface;

class PhotoSourceClickListener implements DialogInterface.OnClickListener {

	final PhotoUploader owner;

	PhotoSourceClickListener(PhotoUploader owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int item) {
		if (item == 0) {
			owner.takePhoto();
		} else {
			owner.pickFromGallery();
		}
	}
}
