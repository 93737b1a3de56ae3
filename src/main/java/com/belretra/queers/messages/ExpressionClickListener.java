/*
 * Handles a tap on the expression grid while text input is shown. An expression item is appended
 * to the message input as its smiley text. The delete item removes the whole expression token just
 * before the cursor, or else a single character.
 */
package com.belretra.queers.messages;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.activeandroid.util.Log;
import com.easemob.chatuidemo.adapter.ExpressionAdapter;
import com.easemob.chatuidemo.utils.SmileUtils;

class ExpressionClickListener implements AdapterView.OnItemClickListener {

	final ChatActivity activity;

	final ExpressionAdapter adapter;

	ExpressionClickListener(final ChatActivity activity,
			final ExpressionAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The adapter's item for the tapped position is the expression's drawable file name.
		String filename = adapter.getItem(position);
		try {
			// 文字输入框可见时，才可输入表情
			// 按住说话可见，不让输入表情
			if (activity.keyboardModeButton.getVisibility() != View.VISIBLE) {

				// 如果是删除符
				if (filename != "delete_expression") {
					// 转换
					activity.messageInput.append(SmileUtils.getSmiledText(activity,
							SmileUtils.drawable2Name(filename)));
				} else { // 删除文字或者表情
					// An empty input has nothing to delete, so the tap does nothing.
					if (!TextUtils.isEmpty(activity.messageInput.getText())) {

						int selectionStart = activity.messageInput.getSelectionStart();
						if (selectionStart > 0) {
							String body = activity.messageInput.getText().toString()
									.substring(0, selectionStart);
							// The text from the last '[' before the cursor up to the cursor is the
							// candidate expression token.
							int tempSelectionStart = body.lastIndexOf("[");
							if (tempSelectionStart != -1) {
								String tempStr = body.substring(
										tempSelectionStart, selectionStart);
								// If the cursor is at 9 and the last '[' is at 3, a recognised
								// token deletes characters 3 to 8 in one step.
								if (SmileUtils.containsKey(tempStr.toString())) {
									activity.messageInput
											.getEditableText()
											.delete(tempSelectionStart,
													selectionStart);
									return;
								}
							}
							// No '[' or an unrecognised token: only the single character before
							// the cursor is removed.
							activity.messageInput.getEditableText().delete(
									selectionStart - 1, selectionStart);
						}
					}
				}

			}
		} catch (Exception e) {
			Log.e("ChatActivity", e.toString(), e);
		}
	}

}
