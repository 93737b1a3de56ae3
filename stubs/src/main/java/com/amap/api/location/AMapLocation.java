/* Plain stand-in (stubs/) for the AMap location SDK (a device location provider, not rebuilt here; the app uses its obfuscated 1.x names): one position fix. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final AMapLocException error = new AMapLocException(0);

    AMapLocation(double latitude, double longitude) {
        super("lbs");
        setLatitude(latitude);
        setLongitude(longitude);
    }

    /** The fix's error object. */
    public AMapLocException a() {
        return error;
    }
}
