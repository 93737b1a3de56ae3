/* Small replacement (stubs/) for the ActiveAndroid ORM's Log: only the members this app calls. */
package com.activeandroid.util;

/** android.util.Log that writes only while ActiveAndroid logging is enabled. */
public final class Log {
    private static final String TAG = "ActiveAndroid";
    private static volatile boolean enabled;

    private Log() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static int d(String tag, String msg) {
        return enabled ? android.util.Log.d(tag, msg) : 0;
    }

    public static int d(String tag, String msg, Throwable tr) {
        return enabled ? android.util.Log.d(tag, msg, tr) : 0;
    }

    public static int e(String msg) {
        return enabled ? android.util.Log.e(TAG, msg) : 0;
    }

    public static int e(String tag, String msg) {
        return enabled ? android.util.Log.e(tag, msg) : 0;
    }

    public static int e(String msg, Throwable tr) {
        return enabled ? android.util.Log.e(TAG, msg, tr) : 0;
    }

    public static int e(String tag, String msg, Throwable tr) {
        return enabled ? android.util.Log.e(tag, msg, tr) : 0;
    }
}
