package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.UploadVerifyPictureActivity;
import com.belretra.queers.R;
import com.belretra.queers.util.UiUtils;

/**
 * Opens verification type 1 (house) unless it is verified or its reward is claimed. Before the
 * identity is verified or under review, a prompt offers the identity verification first.
 */
class HouseRowClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	HouseRowClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		if (!(activity.verifiedFlags[1] || activity.houseRewards == 2)) {
			Intent intent = new Intent(activity, UploadVerifyPictureActivity.class);
			if (activity.verifiedFlags[0] || activity.realRewards == 3) {
				intent.putExtra("verify_type", 1);
				intent.putExtra("reviewing", activity.houseRewards == 3);
				activity.startActivity(intent);
			} else {
				// Kept on the activity so the prompt's buttons can dismiss it.
				activity.pendingDialog = UiUtils.showAltButtonDialog(activity,
						activity.getString(R.string.ok),
						activity.getString(R.string.verify_photo_hint_text), activity.getString(R.string.do_it_later),
						null, activity.getString(R.string.ok),
						new VerifyHintClickListener(activity, null), null,
						new VerifyHintClickListener(activity, intent));
			}
		}
	}
}
