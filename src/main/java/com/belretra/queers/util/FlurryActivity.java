package com.belretra.queers.util;

import com.actionbarsherlock.app.SherlockActivity;
import com.flurry.android.FlurryAgent;

/**
 * Base of the plain screens: each visible screen is one analytics session.
 */
public class FlurryActivity extends SherlockActivity {
	@Override
	protected void onStart() {
		super.onStart();
		FlurryAgent.onStartSession(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
