/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: a location message's point. */
package com.easemob.util;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
