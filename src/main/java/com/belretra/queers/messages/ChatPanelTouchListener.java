/*
 * Touch handler for the chat area: it hides the keyboard, the more panel, the expression grid and
 * the button container, and resets the emoticon toggle.
 */
package com.belretra.queers.messages;

import android.view.MotionEvent;
import android.view.View;

class ChatPanelTouchListener implements View.OnTouchListener {

	final ChatActivity activity;

	ChatPanelTouchListener(final ChatActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.hideKeyboard();
		activity.morePanel.setVisibility(View.GONE);
		activity.emoticonsNormalView.setVisibility(View.VISIBLE);
		activity.emoticonsCheckedView.setVisibility(View.INVISIBLE);
		activity.expressionContainer.setVisibility(View.GONE);
		activity.buttonContainer.setVisibility(View.GONE);
		// Returning false leaves the touch unconsumed, so the view's own scrolling and clicks
		// still work.
		return false;
	}

}
