/*
 * Toggles EditProfileActivity's nickname between a read-only TextView and an EditText on each
 * click. Entering edit mode loads the User singleton's nickname into the field, focuses it and
 * shows the keyboard. Leaving edit mode copies the typed text to the User, to the activity's
 * pending request parameters under "nickname" and to the TextView, then hides the keyboard and
 * restores the edit icon.
 */
package com.belretra.queers.start;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;

class NicknameToggleListener implements View.OnClickListener {
	
	final EditProfileActivity activity;
	
	NicknameToggleListener(EditProfileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The activity is marked dirty on every click, including the one that only opens the field
		// for editing.
		activity.dirty = true;
		activity.editingNickname = !activity.editingNickname;
		InputMethodManager imm = (InputMethodManager) activity.nicknameEdit
				.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// In edit mode the field is filled from the current nickname, focused and
		// given the keyboard.
		if (activity.editingNickname) {
			activity.nicknameEdit.setText(User.getInstance().Nickname);
			activity.nicknameClear
					.setImageResource(R.drawable.edit_nickname_done);
			activity.nicknameText.setVisibility(View.GONE);
			activity.nicknameEdit.setVisibility(View.VISIBLE);
			activity.nicknameEdit.setFocusable(true);
			activity.nicknameEdit.setFocusableInTouchMode(true);
			activity.nicknameEdit.requestFocus();
			// showSoftInput acts on a visible, focused view, which the preceding lines arrange.
			imm.showSoftInput(activity.nicknameEdit, 0);
		} else {
			// The User singleton, the request parameters and the label all receive the same typed
			// text, so they agree after editing ends.
			User.getInstance().Nickname = activity.nicknameEdit.getText()
					.toString();
			activity.requestParams.a("nickname", activity.nicknameEdit.getText()
					.toString());
			activity.nicknameText.setText(activity.nicknameEdit.getText()
					.toString());
			activity.nicknameText.setVisibility(View.VISIBLE);
			activity.nicknameEdit.setVisibility(View.GONE);
			imm.hideSoftInputFromWindow(activity.nicknameEdit
					.getWindowToken(), 0);
			activity.nicknameClear
					.setImageResource(R.drawable.edit_nickname);
		}
	}

}
