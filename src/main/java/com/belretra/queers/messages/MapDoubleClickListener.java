/*
 * Listens for double taps on the location picker's Baidu map. On each one it reads the map's
 * maximum zoom level and current zoom and compares them.
 */
package com.belretra.queers.messages;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

class MapDoubleClickListener implements BaiduMap.OnMapDoubleClickListener {
    final GetLocationFromMapActivity activity;

    MapDoubleClickListener(GetLocationFromMapActivity getLocationFromMapActivity) {
        this.activity = getLocationFromMapActivity;
    }

    @Override
    public void onMapDoubleClick(LatLng latLng) {
        if (this.activity.baiduMap.getMaxZoomLevel() <= this.activity.baiduMap.getMapStatus().zoom) {
        }
    }
}
