/* Plain stand-in (stubs/) for the Google Maps SDK (a renderer, not rebuilt here): screen-to-map conversion. Nothing is drawn, so every screen point reads as the camera's target. */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        return map.cameraPosition.target;
    }
}
