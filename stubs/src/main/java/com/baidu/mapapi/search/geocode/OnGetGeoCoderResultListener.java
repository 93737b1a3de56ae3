/* Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): the geocoder's answer callback, which the app implements. */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
