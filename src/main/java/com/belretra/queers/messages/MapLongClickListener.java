/*
 * Registered in GetLocationFromMapActivity for long presses on its Baidu map. The handler ignores
 * the pressed coordinates and changes no state.
 */
package com.belretra.queers.messages;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

class MapLongClickListener implements BaiduMap.OnMapLongClickListener {
    final GetLocationFromMapActivity activity;

    MapLongClickListener(GetLocationFromMapActivity getLocationFromMapActivity) {
        this.activity = getLocationFromMapActivity;
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
    }
}
