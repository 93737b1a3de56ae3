/*
 * Focus handler that shows the input bar's active background while the input has focus and the
 * normal background once focus is lost.
 */
package com.belretra.queers.messages;

import android.view.View;

import com.belretra.queers.R;

class ChatInputFocusListener implements View.OnFocusChangeListener {

	final ChatActivity activity;

	ChatInputFocusListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			activity.inputBar
					.setBackgroundResource(R.drawable.input_bar_bg_active);
		} else {
			activity.inputBar
					.setBackgroundResource(R.drawable.input_bar_bg_normal);
		}

	}

}
