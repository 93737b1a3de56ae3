/*
 * Handler that makes the fragment call reset() for any message, whatever its what or data. It runs
 * on the Looper of the thread that created it.
 */
package com.belretra.queers.Profile;

import android.os.Handler;
import android.os.Message;

class RefreshHandler extends Handler {
	final UserProfileFragment fragment;

	RefreshHandler(UserProfileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		fragment.reset();
	}
}
