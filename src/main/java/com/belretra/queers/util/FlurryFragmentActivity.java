package com.belretra.queers.util;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.flurry.android.FlurryAgent;

/**
 * Base of the screens that hold fragments: each visible screen is one analytics session.
 */
public class FlurryFragmentActivity extends SherlockFragmentActivity {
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
