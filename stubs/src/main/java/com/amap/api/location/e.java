/* Plain stand-in (stubs/) for the AMap location SDK (a device location provider, not rebuilt here; the app uses its obfuscated 1.x names): the location listener (AMapLocationListener); a(AMapLocation) receives each fix. */
package com.amap.api.location;

import android.location.LocationListener;

public interface e extends LocationListener {
    void a(AMapLocation location);
}
