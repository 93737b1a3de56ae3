/*
 * Shows a map with a marker view over it and resolves the point under that marker to coordinates
 * and an address for the caller. The device locale's country decides the map for the whole run:
 * "CN" gets a Baidu MapView, any other country a Google map fragment. Baidu load and frame
 * callbacks schedule a DelayedMapRefreshTask 10 ms later, which sends message 0 to handler.
 * reverseGeocodeCenter projects markerPoint into latitude and longitude and starts an address
 * lookup, answered in onGetReverseGeoCodeResult or onResult. ConfirmLocationListener reads
 * latitude, longitude and address when the user confirms.
 */
package com.belretra.queers.messages;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.FlurryFragmentActivity;
import com.belretra.queers.util.LocationHelper;
import com.belretra.queers.util.StringCallback;

import javax.microedition.khronos.opengles.GL10;

public class GetLocationFromMapActivity extends FlurryFragmentActivity implements BaiduMap.OnMapDrawFrameCallback, BaiduMap.OnMapLoadedCallback, OnGetGeoCoderResultListener, StringCallback {
    /**
     * Returned to the caller by ConfirmLocationListener. Set from the intent in onCreate or by a
     * geocode answer.
     */
    String address;
    /**
     * Start from the intent, the user's stored location or a fallback, then follow the point under
     * the marker.
     */
    double latitude;
    double longitude;
    private GoogleMap googleMap;
    private String countryCode;
    private String city;
    private MapView baiduMapView = null;
    /**
     * Package-visible so MapDoubleClickListener can read zoom levels. Stays null on the Google
     * path.
     */
    BaiduMap baiduMap = null;
    private ImageView centerMarker = null;
    /**
     * Marker view's left plus 1 and its top, captured in updateMarkerPosition once the window has
     * focus.
     */
    private float markerX = 0.0f;
    private float markerY = 0.0f;
    /**
     * Screen point given to the map projection by reverseGeocodeCenter. It is null until the
     * window first gains focus.
     */
    private Point markerPoint;
    long lastRefreshTime;
    /**
     * A MapUpdateHandler built in the constructor. DelayedMapRefreshTask sends it empty message 0.
     */
    Handler handler;
    private boolean mapReady;

    public GetLocationFromMapActivity() {
        this.latitude = 0.0d;
        this.longitude = 0.0d;
        this.mapReady = false;
        this.lastRefreshTime = 0;
        this.handler = new MapUpdateHandler(this);
    }

    /**
     * Accepts latitudes in [-90, 90] and longitudes in [-180, 180], bounds included. For example,
     * latitude 91.0 fails and onCreate swaps in the fallback coordinates.
     */
    private boolean isValidLocation() {
        return this.latitude <= 90.0d && this.latitude >= -90.0d && this.longitude >= -180.0d && this.longitude <= 180.0d;
    }

    /**
     * Example: a marker with left 100 and top 40 gives markerX 101, markerY 40 and markerPoint
     * (102, 40). getLeft and getTop are relative to the marker's parent and read 0 before layout.
     */
    private void updateMarkerPosition() {
        this.markerX = (float) (this.centerMarker.getLeft() + 1);
        this.markerY = (float) this.centerMarker.getTop();
        this.markerPoint = new Point();
        this.markerPoint.x = ((int) this.markerX) + 1;
        this.markerPoint.y = (int) this.markerY;
    }

    // Reads the coordinates under the center marker and requests their address
    final void reverseGeocodeCenter() {
        // onCreate normally sets the country code, and this covers a call before that.
        if (this.countryCode == null) {
            this.countryCode = getResources().getConfiguration().locale.getCountry();
        }
        // Same country test as onCreate, so the projection used matches the map onCreate built.
        if (this.countryCode.equals("CN")) {
            com.baidu.mapapi.model.LatLng latLng = this.baiduMap.getProjection().fromScreenLocation(this.markerPoint);
            // If Baidu cannot project the point, the previous coordinates and address stay as they
            // are.
            if (latLng != null) {
                this.latitude = latLng.latitude;
                this.longitude = latLng.longitude;
                LocationHelper.reverseGeocode(latLng.latitude, latLng.longitude, (OnGetGeoCoderResultListener) this);
                return;
            }
            return;
        }
        // Google path: the lookup answers through onResult with a single string.
        com.google.android.gms.maps.model.LatLng googleLatLng = this.googleMap.getProjection().fromScreenLocation(this.markerPoint);
        this.latitude = googleLatLng.latitude;
        this.longitude = googleLatLng.longitude;
        LocationHelper.reverseGeocodeAsync(this.latitude, this.longitude, (StringCallback) this);
    }

    /**
     * Every Baidu frame and the load callback post a new task, so a moving map queues many delayed
     * refreshes.
     */
    public void scheduleMapRefresh() {
        Runnable task = new DelayedMapRefreshTask(this);
        this.handler.postDelayed(task, 10);
    }

    /**
     * The string is stored as both city and address, so confirming returns it as the address.
     */
    @Override
    public void onResult(String city) {
        this.city = city;
        this.address = city;
        getSupportActionBar().a(this.city);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LatLng latLng;
        com.baidu.mapapi.model.LatLng initial;
        super.onCreate(savedInstanceState);
        // Fixed for the activity's life. reverseGeocodeCenter reuses it to pick the matching
        // projection.
        this.countryCode = getResources().getConfiguration().locale.getCountry();
        getSupportActionBar().c(true);
        this.lastRefreshTime = System.currentTimeMillis();
        // fromMsg shows a location taken from a message, and missing coordinates default to -1.
        // Otherwise the map starts from the user's stored coordinates.
        if (getIntent().getBooleanExtra("fromMsg", false)) {
            this.latitude = getIntent().getDoubleExtra("latitude", -1.0d);
            this.longitude = getIntent().getDoubleExtra("longitude", -1.0d);
            this.address = getIntent().getStringExtra("address");
            getSupportActionBar().a(this.address);
        } else {
            this.latitude = User.getInstance().getLatitudeValue();
            this.longitude = User.getInstance().getLongitudeValue();
        }
        if (!this.countryCode.equals("CN")) {
            setContentView(R.layout.activity_get_location);
            this.centerMarker = (ImageView) findViewById(R.id.latlongtude);
            this.googleMap = ((SupportMapFragment) getSupportFragmentManager().a(R.id.google_map_view)).getMap();
            // With no GoogleMap, no camera move or listener is set and only the layout is shown.
            if (this.googleMap != null) {
                this.googleMap.setMyLocationEnabled(true);
                // Out-of-range coordinates are replaced by fixed fallback ones before the camera
                // moves.
                if (!isValidLocation()) {
                    this.latitude = 34.054934998d;
                    this.longitude = -118.2458496094d;
                }
                latLng = new LatLng(this.latitude, this.longitude);
                // Centers on the chosen point at zoom 13. Camera moves are then reported to
                // MapCameraChangeListener.
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.0f));
                this.googleMap.setOnCameraChangeListener(new MapCameraChangeListener(this));
                return;
            }
            return;
        }
        // CN path: Baidu layout, zoom 12 first, then center on the point and attach the click and
        // frame listeners.
        setContentView(R.layout.activity_get_location1);
        this.baiduMapView = (MapView) findViewById(R.id.baiduMapView);
        this.centerMarker = (ImageView) findViewById(R.id.latlongtude);
        this.baiduMap = this.baiduMapView.getMap();
        this.baiduMap.setMapType(1);
        this.baiduMap.setOnMapLoadedCallback(this);
        MapStatusUpdate zoomUpdate = MapStatusUpdateFactory.zoomTo(12.0f);
        this.baiduMap.setMapStatus(zoomUpdate);
        if (!isValidLocation()) {
            this.latitude = 39.94808d;
            this.longitude = 116.3260920d;
        }
        initial = new com.baidu.mapapi.model.LatLng(this.latitude, this.longitude);
        this.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(initial));
        this.baiduMap.setOnMapClickListener(new MapClickListener(this));
        this.baiduMap.setOnMapLongClickListener(new MapLongClickListener(this));
        this.baiduMap.setOnMapDoubleClickListener(new MapDoubleClickListener(this));
        // This frame callback keeps scheduling refreshes while the Baidu map draws.
        this.baiduMap.setOnMapDrawFrameCallback(this);
    }

    /**
     * Calls menu.b() before adding. It then builds one item from R.string.complete, passes 6 to
     * its b() and attaches ConfirmLocationListener through a().
     */
    @Override
    public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
        menu.b();
        com.actionbarsherlock.a.j item = menu.b(R.string.complete).u();
        item.b(6);
        item.a(new ConfirmLocationListener(this));
        return true;
    }

    /**
     * The Baidu MapView needs the activity's destroy, pause and resume forwarded. On the Google
     * path baiduMapView stays null and these calls are skipped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.baiduMapView != null) {
            this.baiduMapView.onDestroy();
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (result != null && result.error != SearchResult.ERRORNO.NO_ERROR) {
        }
    }

    /**
     * A null or failed Baidu answer is logged, and the last known city and address are kept.
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Log.e("eeEee", "Result Error!");
            return;
        }
        // On success the full address, not the city, is what ConfirmLocationListener returns.
        this.city = result.getAddressDetail().city;
        this.address = result.getAddress();
        getSupportActionBar().a(this.address);
    }

    @Override
    public void onMapDrawFrame(GL10 gl, MapStatus status) {
        scheduleMapRefresh();
    }

    @Override
    public void onMapLoaded() {
        scheduleMapRefresh();
    }

    @Override
    public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
        switch (item.c()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.baiduMapView != null) {
            this.baiduMapView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.baiduMapView != null) {
            this.baiduMapView.onResume();
        }
    }

    /**
     * The marker is laid out by the time the window gains focus, so its position is read here
     * before any lookup needs markerPoint.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            updateMarkerPosition();
        }
        super.onWindowFocusChanged(hasFocus);
    }
}
