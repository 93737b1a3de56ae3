/* Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): a change to the map status; a null part leaves that part as it was. */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final Float zoom;
    final LatLng target;

    MapStatusUpdate(Float zoom, LatLng target) {
        this.zoom = zoom;
        this.target = target;
    }

    MapStatus applyTo(MapStatus status) {
        return new MapStatus(zoom != null ? zoom : status.zoom, target != null ? target : status.target);
    }
}
