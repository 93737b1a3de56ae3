/*
 * Handles the picker's confirm menu item. It logs the coordinates, returns latitude, longitude and
 * address in a result Intent, and closes GetLocationFromMapActivity.
 */
package com.belretra.queers.messages;

import android.content.Intent;
import android.util.Log;

class ConfirmLocationListener implements com.actionbarsherlock.a.l {
    final GetLocationFromMapActivity activity;

    ConfirmLocationListener(GetLocationFromMapActivity getLocationFromMapActivity) {
        this.activity = getLocationFromMapActivity;
    }

    @Override
    public boolean a(com.actionbarsherlock.a.j item) {
        Log.e("", new StringBuilder(String.valueOf(this.activity.latitude)).append("______").append(this.activity.longitude).toString());
        Intent intent = new Intent();
        intent.putExtra("latitude", this.activity.latitude);
        intent.putExtra("longitude", this.activity.longitude);
        intent.putExtra("address", this.activity.address);
        // -1 is Activity.RESULT_OK. The address may still be null if no geocode answer has
        // arrived.
        this.activity.setResult(-1, intent);
        this.activity.finish();
        return true;
    }
}
