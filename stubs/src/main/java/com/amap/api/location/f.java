/*
 * Plain stand-in (stubs/) for the AMap location SDK (a device location provider, not rebuilt here; the app uses its obfuscated 1.x names): the location manager
 * (LocationManagerProxy). It gives the position it is set to: setLocation (for tests and the launcher)
 * delivers it to the registered listeners, and a listener registered later gets it too; both posted on
 * the main looper. With no position set it delivers nothing.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class f {
    private static f instance;
    private static Double latitude;
    private static Double longitude;

    private final List<e> listeners = new ArrayList<>();

    /** getInstance. */
    public static synchronized f a(Context context) {
        if (instance == null) {
            instance = new f();
        }
        return instance;
    }

    /** For tests and the launcher: the device's position from now on. */
    public static synchronized void setLocation(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (instance != null) {
            for (e listener : instance.listeners) {
                instance.deliver(listener);
            }
        }
    }

    /** setGpsEnable. */
    public void a(boolean enable) {
    }

    /** requestLocationData. */
    public void a(String provider, long minTime, float minDistance, e listener) {
        synchronized (f.class) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
            if (latitude != null) {
                deliver(listener);
            }
        }
    }

    /** removeUpdates. */
    public void a(e listener) {
        synchronized (f.class) {
            listeners.remove(listener);
        }
    }

    /** destroy. */
    public void a() {
        synchronized (f.class) {
            listeners.clear();
            if (instance == this) {
                instance = null;
            }
        }
    }

    private void deliver(final e listener) {
        final AMapLocation location = new AMapLocation(latitude, longitude);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean registered;
                synchronized (f.class) {
                    registered = listeners.contains(listener);
                }
                if (registered) {
                    listener.a(location);
                }
            }
        });
    }
}
