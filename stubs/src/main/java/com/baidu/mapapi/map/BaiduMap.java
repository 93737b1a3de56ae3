/*
 * Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): the map object. It keeps its status, type,
 * overlays and listeners; nothing is drawn. Once its loaded callback is set, it reports loaded (posted on the main looper).
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class BaiduMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng point);

        boolean onMapPoiClick(MapPoi poi);
    }

    public interface OnMapDoubleClickListener {
        void onMapDoubleClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapDrawFrameCallback {
        void onMapDrawFrame(GL10 gl, MapStatus status);
    }

    private static final float MAX_ZOOM = 19f;

    private MapStatus status = new MapStatus(12f, null);
    private int mapType;
    private final List<Overlay> overlays = new ArrayList<>();
    private OnMapClickListener clickListener;
    private OnMapDoubleClickListener doubleClickListener;
    private OnMapLongClickListener longClickListener;
    private OnMapLoadedCallback loadedCallback;
    private OnMapDrawFrameCallback drawFrameCallback;

    BaiduMap() {
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.applyTo(status);
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapDoubleClickListener(OnMapDoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        longClickListener = listener;
    }

    /**
     * This stub only stores the click, double-click and long-click listeners and this callback and
     * never calls them; the SDK calls them on taps and on each frame.
     */
    public void setOnMapDrawFrameCallback(OnMapDrawFrameCallback callback) {
        drawFrameCallback = callback;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        // The SDK reports loaded after the map's first render; this stub posts it as soon as the
        // callback is set.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (loadedCallback != null) {
                    loadedCallback.onMapLoaded();
                }
            }
        });
    }
}
