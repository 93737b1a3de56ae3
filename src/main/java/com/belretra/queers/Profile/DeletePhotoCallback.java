/*
 * Handles the reply to a photo deletion for FullScreenPhotoActivity: on success it hands the
 * deleted URL back to the caller, drops that photo's like count and closes the screen; the
 * progress dialog is dismissed in onFinish.
 */
package com.belretra.queers.Profile;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;

import com.activeandroid.util.Log;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class DeletePhotoCallback extends JsonResponseHandler {

    final FullScreenPhotoActivity activity;
    final String deleteUrl;
    final ProgressDialog progressDialog;

    DeletePhotoCallback(FullScreenPhotoActivity activity, String deleteUrl, ProgressDialog progressDialog){
        super();
        this.activity = activity;
        this.deleteUrl = deleteUrl;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFinish() {
        try {
            // Any exception from dismissing is logged, not thrown.
            progressDialog.dismiss();
        } catch (Exception ex) {
            Log.e(ex.toString());
        }
    }

    @Override
    protected void handleObject(JSONObject response) {

        Intent data = new Intent();
        data.putExtra("delete_url", deleteUrl);
        activity.setResult(Activity.RESULT_OK, data);
        if(FullScreenPhotoActivity.likeCounts!=null) {
            int countPhotos = FullScreenPhotoActivity.likeCounts.size();
            // The position is wrapped by the list size: with 4 counts and position 6, entry 2 is
            // removed.
            FullScreenPhotoActivity.likeCounts.remove(activity.currentPosition % countPhotos);
        }
        activity.finish();
    }
}
