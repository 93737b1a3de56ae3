package com.belretra.queers.start;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the form dirty and refreshes the "n/500" counter after every edit of the description.
 */
class DescriptionWatcher implements TextWatcher {

	final EditProfileActivity activity;

	DescriptionWatcher(EditProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	@Override
	public void afterTextChanged(Editable s) {
		// null leaves the text as typed and only refreshes the counter.
		activity.updateDescription(null);
	}
}
