/*
 * Collects the device position and keeps it in static fields shared across the app. The location
 * client calls a(AMapLocation). On a usable fix, that method stores latitude and longitude, starts
 * a map-SDK reverse geocode with this object as listener, uploads the position, and detaches from
 * its client. onGetReverseGeoCodeResult takes the city from that result, or failing that from the
 * platform Geocoder, and saves it to currentCity and the User record. uploadLocation,
 * reverseGeocode and a() all treat a coordinate of 0 as having no fix.
 */
package com.belretra.queers.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.activeandroid.Model;
import com.amap.api.location.AMapLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.c.a.a.ae;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.grid.HomeFragment;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class LocationHelper implements com.amap.api.location.e, OnGetGeoCoderResultListener {
    /**
     * uploadLocation and reverseGeocode do nothing while either coordinate is still 0.
     */
    public static double latitude = 0;
    public static double longitude = 0;
    public static String currentCity = null;
    static CallbackDispatcher callbackDispatcher;
    static String lastCity = null;
    static String lastAddress = null;

    static public Handler uiHandler = new GeocodeHandler();

    /**
     * Set by the constructor and cleared after the first good fix, so the detach in a() happens
     * once per helper.
     */
    com.amap.api.location.f locationClient = null;

    public LocationHelper(com.amap.api.location.f locationClient) {
        this.locationClient = locationClient;
    }

    /**
     * Blocking platform lookup that returns the locality of the first address. It returns "" on
     * any exception or when no address is found, and can return null when that address has no
     * locality.
     */
    static public String getCityName(double lat, double lng) {
        try {
            Context ctx = ShareApplication.getInstance().getApplicationContext();

            Geocoder gc = new Geocoder(ctx, java.util.Locale.getDefault());
            List<Address> lstAddress = gc.getFromLocation(lat, lng, 1);
            if (lstAddress.size() > 0) {
                return lstAddress.get(0).getLocality();
            }
        } catch (Exception e) {
            com.activeandroid.util.Log.e(e.toString());
        }

        return "";
    }

    static public void uploadLocation() {

        if (!User.getInstance().isLoggedIn()) {
            return;
        }

        // Skipped when logged out or when either coordinate is 0, so nothing is saved or sent.
        if (latitude == 0 || longitude == 0)
            return;

        ae params = new ae();
        // x carries the longitude and y the latitude.
        params.a("x", String.valueOf(longitude));
        params.a("y", String.valueOf(latitude));


        //---      save location locally       -----------------
        User.getInstance().Latitude = String.valueOf(latitude);
        User.getInstance().Longitude = String.valueOf(longitude);

        // The coordinates are copied to the User record and saved through SaveModelTask before the
        // request is made.
        UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
        //----------------------------------------------------

        Locale locale = Locale.getDefault();
        params.a("locale", locale.getCountry());
        params.a("lang", ApiClient.resolveLanguage(locale.getCountry(), locale.getLanguage()));
        // Offset of the default time zone at the current moment, daylight saving included,
        // converted from milliseconds to seconds: UTC+8 gives 28800, UTC-5 gives -18000.
        long offset = TimeZone.getDefault().getOffset(new java.util.Date().getTime()) / 1000;
        params.a("tz", String.valueOf(offset));
        // Uses the overload that adds ApiClient's common fields.
        ApiClient.get("location", params, new LocationTask());

    }

    //通过百度map获得地址信息，两个用法，一个异步，一个同步。
    static public void reverseGeocode(double lat, double lng, OnGetGeoCoderResultListener geoCoderResultListener) {
        if (lat == 0 || lng == 0)
            return;

        // A fresh GeoCoder is created for each call, and its result goes to the listener passed
        // in.
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(geoCoderResultListener);
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(lat, lng)));
    }

    /**
     * Hands a platform Geocoder for the default locale, the coordinates and the callback to a new
     * ReverseGeocodeThread, and returns right after starting it.
     */
    static public void reverseGeocodeAsync(double lat, double lng, StringCallback stringCallback) {
        Context ct = ShareApplication.getInstance().getApplicationContext();
        Geocoder gc = new Geocoder(ct, java.util.Locale.getDefault());
        ReverseGeocodeThread t = new ReverseGeocodeThread(gc, lat, lng, stringCallback);
        t.start();
    }

    /**
     * Updates the shared currentCity and the User record, then saves the record through
     * SaveModelTask.
     */
    private void saveCity(String city) {
        LocationHelper.currentCity = city;
        User.getInstance().City = LocationHelper.currentCity;
        UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ShareApplication.getInstance());
        builder.setTitle(R.string.location_service_not_opened)
                .setOnCancelListener(new CancelListener(this))
                .setMessage(R.string.location_service_not_opened_and_open_it)
                .show();
    }

    final void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // object rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ShareApplication.getInstance().startActivity(intent);
    }

    //高德 回调数据获取
    @Override
    public void a(AMapLocation location) {
        // Ignores null fixes and any fix whose location.a().a() is non-zero.
        if (location == null || location.a().a() != 0) {
            return;
        }
        LocationHelper.latitude = location.getLatitude();
        LocationHelper.longitude = location.getLongitude();

        // The geocode answer arrives through onGetReverseGeoCodeResult, while the upload runs
        // immediately with the new coordinates.
        LocationHelper.reverseGeocode(LocationHelper.latitude, LocationHelper.longitude, this);
        // save locally and upload
        LocationHelper.uploadLocation();
        // After a non-zero fix, the helper passes itself to locationClient.a, calls
        // locationClient.a(), drops the client and records the fix in HomeFragment.lastLocation.
        // Because the reference is then null, later fixes skip this block.
        if (latitude != 0 && longitude != 0) {
            if (null != locationClient) {
                locationClient.a(this);
                locationClient.a();
                locationClient = null;
                HomeFragment.lastLocation = location;
            }
        }
    }

    //百度GeoCoderResult回调
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        if (geoCodeResult != null && geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
        }
    }

    //百度GeoCoderResult回调
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        String city = null;
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            city = result.getAddressDetail().city;
        } else {
            android.util.Log.e("eeEee", "Result Error!");
        }

        // A null or empty city, including the error case, is looked up again with the platform
        // Geocoder using the shared static coordinates rather than the result's own.
        if (city == null || city.isEmpty()) {
            city = LocationHelper.getCityName(latitude, longitude);
        }

        if (city != null && city.isEmpty()) {

        }

        // Only a non-empty city is saved, so a failed lookup leaves currentCity and the User
        // record unchanged.
        if (city != null && !city.isEmpty())
            saveCity(city);
    }


}
