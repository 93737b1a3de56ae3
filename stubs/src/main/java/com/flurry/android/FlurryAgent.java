/* Plain stand-in (stubs/) for the Flurry analytics SDK, which is not rebuilt here: no-op. */
package com.flurry.android;

import android.content.Context;

public final class FlurryAgent {
    public static void onStartSession(Context context) {
    }

    public static void onEndSession(Context context) {
    }

    public static void onError(String errorId, String message, Throwable exception) {
    }
}
