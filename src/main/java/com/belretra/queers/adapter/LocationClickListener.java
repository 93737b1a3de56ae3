/*
 * When a location message is tapped, starts GetLocationFromMapActivity with the stored latitude,
 * longitude and address plus a fromMsg flag of true; the intent is built with the adapter's
 * context but launched through its activity.
 */
package com.belretra.queers.adapter;

import android.content.Intent;
import android.view.View;

import com.easemob.util.LatLng;
import com.belretra.queers.messages.GetLocationFromMapActivity;

class LocationClickListener implements View.OnClickListener {
    LatLng location;
    String address;

    final MessageAdapter adapter;

    public LocationClickListener(MessageAdapter adapter, LatLng loc, String address) {
        this.adapter = adapter;
        location = loc;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GetLocationFromMapActivity.class);
        intent.putExtra("fromMsg", true);
        intent.putExtra("latitude", location.latitude);
        intent.putExtra("longitude", location.longitude);
        intent.putExtra("address", address);
        adapter.activity.startActivity(intent);
    }

}
