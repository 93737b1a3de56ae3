/*
 * Whatever message arrives, passes LocationHelper.lastCity to the current
 * LocationHelper.callbackDispatcher.
 */
package com.belretra.queers.util;

import android.os.Handler;
import android.os.Message;

final class GeocodeHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		LocationHelper.callbackDispatcher.dispatch(LocationHelper.lastCity);
	}
}
