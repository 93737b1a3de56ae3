package com.belretra.queers.start;

import android.content.Intent;
import android.view.View;

/**
 * Closes the prompt. With an intent (the confirm button) it then opens identity verification,
 * type 0, reusing that intent; without one (the later button) it only closes.
 */
class VerifyHintClickListener implements View.OnClickListener {
	final EditProfileActivity activity;
	final Intent intent;

	VerifyHintClickListener(EditProfileActivity activity, Intent intent) {
		this.activity = activity;
		this.intent = intent;
	}
	@Override
	public void onClick(View v) {
		activity.pendingDialog.dismiss();
		if (intent != null) {
			intent.putExtra("reviewing", activity.realRewards == 3);
			intent.putExtra("verify_type", 0);
			activity.startActivity(intent);
		}
	}
}
