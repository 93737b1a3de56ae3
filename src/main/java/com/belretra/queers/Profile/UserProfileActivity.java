/*
 * Shows a user's profile: it carries userId, nickName and avatar from the launching intent into
 * public fields, keeps them across recreation through the saved state, and sets the
 * activity_userprofile layout. newIntent builds the intent with the three extras under the same
 * keys onCreate and onSaveInstanceState use.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.belretra.queers.R;
import com.belretra.queers.util.FlurryFragmentActivity;

public class UserProfileActivity extends FlurryFragmentActivity {

	public String userId;
	public String nickName;
	public String avatar;

	public static Intent newIntent(Context packageContext, String userId,
			String nickName, String avatar) {
		Intent intent = new Intent(packageContext, UserProfileActivity.class);
		intent.putExtra("userId", userId);
		intent.putExtra("nickName", nickName);
		intent.putExtra("avatar", avatar);
		// With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing instance of this activity in
		// the task are closed rather than stacking another copy on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView, which runs last here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Extras are read only on first creation. After recreation these fields come back from
		// the saved state.
		if (null == savedInstanceState) {
			// Without extras getExtras() returns null and this throws; newIntent adds all three.
			this.userId = getIntent().getExtras().getString("userId");
			this.nickName = getIntent().getExtras().getString("nickName");
			this.avatar = getIntent().getExtras().getString("avatar");

		} else {
			this.userId = savedInstanceState.getString("userId");
			this.nickName = savedInstanceState.getString("nickName");
			this.avatar = savedInstanceState.getString("avatar");
		}
		setContentView(R.layout.activity_userprofile);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("userId", userId);
		outState.putString("nickName", nickName);
		outState.putString("avatar", avatar);
	}

}
