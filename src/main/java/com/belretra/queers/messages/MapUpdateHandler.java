/*
 * Handler that limits reverse-geocoding of the map centre to at most once per 100 ms and drops
 * messages that arrive sooner.
 */
package com.belretra.queers.messages;

import android.os.Handler;
import android.os.Message;

class MapUpdateHandler extends Handler {

	final GetLocationFromMapActivity activity;

	MapUpdateHandler(final GetLocationFromMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {  
		super.handleMessage(msg);  
		// 100毫秒刷新一次地图
		if (System.currentTimeMillis() - activity.lastRefreshTime > 100) {
			activity.lastRefreshTime = System.currentTimeMillis();
			activity.reverseGeocodeCenter();
		}
	}
}
