/*
 * Click handler for the text input: it marks the input bar active and hides the more panel, the
 * expression grid and the button container. The emoticon toggle goes back to its unselected icon.
 */
package com.belretra.queers.messages;

import android.view.View;

import com.belretra.queers.R;

class ChatInputClickListener implements View.OnClickListener {

	final ChatActivity activity;

	ChatInputClickListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.inputBar
				.setBackgroundResource(R.drawable.input_bar_bg_active);
		activity.morePanel.setVisibility(View.GONE);
		activity.emoticonsNormalView.setVisibility(View.VISIBLE);
		activity.emoticonsCheckedView.setVisibility(View.INVISIBLE);
		activity.expressionContainer.setVisibility(View.GONE);
		activity.buttonContainer.setVisibility(View.GONE);

	}

}
