/*
 * On a JSON object response to the verify picture upload, it dismisses the progress dialog, shows
 * a long toast with the upload_confirm text and finishes the activity.
 */
package com.belretra.queers.Profile;

import android.widget.Toast;

import com.belretra.queers.R;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class UploadSuccessCallback extends JsonResponseHandler {
	final UploadVerifyPictureActivity activity;

	UploadSuccessCallback(UploadVerifyPictureActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void handleObject(JSONObject json) {
		activity.progressDialog.dismiss();
		Toast.makeText(activity, activity.getString(R.string.upload_confirm),
				Toast.LENGTH_LONG).show();
		activity.finish();
	}
}
