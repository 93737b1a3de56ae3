/* Plain stand-in (stubs/) for the Baidu map SDK (a renderer and geocoder, not rebuilt here): makes marker images. */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
