package com.belretra.queers.Profile;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Marks the description changed whenever its text differs from the one the screen opened with.
 */
class DescTextWatcher implements TextWatcher {
	final DescActivity activity;
	final String originalText;

	DescTextWatcher(DescActivity activity, String originalText) {
		this.activity = activity;
		this.originalText = originalText;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		activity.changed = !s.toString().equals(originalText);
	}
}
