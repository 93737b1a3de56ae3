/*
 * Camera-move listener that reverse-geocodes the map centre on every camera change, without the
 * 100 ms limit MapUpdateHandler applies.
 */
package com.belretra.queers.messages;

import com.google.android.gms.maps.GoogleMap.OnCameraChangeListener;
import com.google.android.gms.maps.model.CameraPosition;

class MapCameraChangeListener implements OnCameraChangeListener {

	final GetLocationFromMapActivity activity;

	MapCameraChangeListener(final GetLocationFromMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCameraChange(CameraPosition cameraPosition) {
		activity.reverseGeocodeCenter();
	}

}
