/* Plain stand-in (stubs/) for the Flurry analytics SDK, which is not rebuilt here: no-op. a(String,String,Throwable) is FlurryAgent.onError under an obfuscated name. */
package com.flurry.android;

public final class a_2 {
    public static void a(String errorId, String message, Throwable exception) {
        FlurryAgent.onError(errorId, message, exception);
    }
}
