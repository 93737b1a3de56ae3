/*
 * Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): the geocoder. It answers from a small
 * table that a test or launcher fills with setAddress; a point not in it gets RESULT_NOT_FOUND. Answers
 * are posted to the listener on the main looper.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class GeoCoder {
    private static final Map<String, ReverseGeoCodeResult> addresses = new HashMap<>();

    private OnGetGeoCoderResultListener listener;

    /** For tests and the launcher: the address reverseGeoCode gives for exactly this point. */
    public static synchronized void setAddress(double latitude, double longitude, String address,
            String province, String city, String district) {
        addresses.put(latitude + "," + longitude, ReverseGeoCodeResult.found(address, province, city, district));
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult found;
        synchronized (GeoCoder.class) {
            found = addresses.get(option.location.latitude + "," + option.location.longitude);
        }
        final ReverseGeoCodeResult result = found != null ? found : ReverseGeoCodeResult.notFound();
        final OnGetGeoCoderResultListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.onGetReverseGeoCodeResult(result);
                }
            });
        }
        return true;
    }
}
