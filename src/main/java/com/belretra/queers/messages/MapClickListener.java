/*
 * Map click listener that ignores both plain map clicks and point-of-interest clicks.
 */
package com.belretra.queers.messages;

import com.baidu.mapapi.map.BaiduMap.OnMapClickListener;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class MapClickListener implements OnMapClickListener {

	final GetLocationFromMapActivity activity;

	MapClickListener(final GetLocationFromMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onMapClick(LatLng latLng) {
	}

	@Override
	public boolean onMapPoiClick(MapPoi poi) {

		return false;
	}

}
