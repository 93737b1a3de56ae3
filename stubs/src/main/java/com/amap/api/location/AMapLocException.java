/* Plain stand-in (stubs/) for the AMap location SDK (a device location provider, not rebuilt here; the app uses its obfuscated 1.x names): the error of a fix; a() is its code, 0 for none. */
package com.amap.api.location;

public class AMapLocException {
    private final int errorCode;

    AMapLocException(int errorCode) {
        this.errorCode = errorCode;
    }

    /** The error code (0 = ok). */
    public int a() {
        return errorCode;
    }
}
