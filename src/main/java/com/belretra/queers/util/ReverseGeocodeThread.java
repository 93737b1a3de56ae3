/*
 * Runs a reverse geocode off the UI thread, asking Geocoder for at most one address at the given
 * coordinates. On a hit it stores the sublocality and locality in LocationHelper's static fields
 * and installs a fresh CallbackDispatcher holding the callback. Only then does it send message 0
 * through uiHandler, so the handler reads values that are already set.
 */
package com.belretra.queers.util;

import android.location.Address;
import android.location.Geocoder;

import com.activeandroid.util.Log;

import java.util.List;

final class ReverseGeocodeThread extends Thread {
	final Geocoder geocoder;
	final double latitude, longitude;
	final StringCallback callback;

	ReverseGeocodeThread(Geocoder geocoder, double latitude, double longitude,
			final StringCallback callback) {
		this.geocoder = geocoder;
		this.latitude = latitude;
		this.longitude = longitude;
		this.callback = callback;
	}

	@Override
	public void run() {
		super.run();

		try {
			List<Address> results = geocoder.getFromLocation(this.latitude,
					this.longitude, 1);
			// An empty result list changes nothing and sends no message.
			if (results.size() > 0) {
				Address address = results.get(0);
				LocationHelper.callbackDispatcher = new CallbackDispatcher();
				LocationHelper.callbackDispatcher.setCallback(callback);
				LocationHelper.lastAddress = address.getSubLocality();
				LocationHelper.lastCity = address.getLocality();
				LocationHelper.uiHandler.sendEmptyMessage(0);
			}

		} catch (Exception e) {
			// On any failure lastCity becomes empty and no message is sent, so the callback is not
			// invoked.
			LocationHelper.lastCity = "";
			Log.e(e.toString());
		}
	}
}
