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

	/**
	 * Extra keys must match those read in onCreate. CLEAR_TOP reuses an existing instance in the
	 * task and finishes the activities above it.
	 */
	public static Intent newIntent(Context packageContext, String userId,
			String nickName, String avatar) {
		Intent intent = new Intent(packageContext, UserProfileActivity.class);
		intent.putExtra("userId", userId);
		intent.putExtra("nickName", nickName);
		intent.putExtra("avatar", avatar);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Extras are read only on first creation. After recreation from saved state these fields
		// are not filled from the intent.
		if (null == savedInstanceState) {
			this.userId = getIntent().getExtras().getString("userId");
			this.nickName = getIntent().getExtras().getString("nickName");
			this.avatar = getIntent().getExtras().getString("avatar");

		}
		setContentView(R.layout.activity_userprofile);

	}

}
