package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

import com.belretra.queers.Profile.UploadVerifyPictureActivity;
import com.belretra.queers.R;
import com.belretra.queers.util.UiUtils;

/**
 * Opens verification type 3 (degree) unless it is verified or its reward is claimed. Before the
 * identity is verified or under review, a prompt offers the identity verification first.
 */
class DegreeRowClickListener implements View.OnClickListener {
	final EditProfileActivity activity;

	DegreeRowClickListener(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		if (!(activity.verifiedFlags[2] || activity.degreeRewards == 2)) {
			Intent intent = new Intent(activity, UploadVerifyPictureActivity.class);
			if (activity.verifiedFlags[0] || activity.realRewards == 3) {
				intent.putExtra("verify_type", 3);
				intent.putExtra("reviewing", activity.degreeRewards == 3);
				activity.startActivity(intent);
			} else {
				// Kept on the activity so the prompt's buttons can dismiss it.
				activity.pendingDialog = UiUtils.showAltButtonDialog(activity,
						activity.getString(R.string.ok),
						activity.getString(R.string.verify_education_hint_text), activity.getString(R.string.do_it_later),
						null, activity.getString(R.string.ok),
						new VerifyHintClickListener(activity, null), null,
						new VerifyHintClickListener(activity, intent));
			}
		}
	}
}
