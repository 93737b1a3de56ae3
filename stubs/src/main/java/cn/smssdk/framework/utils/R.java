/* Plain stand-in (stubs/) for the SMS sign-in SDK, which is not rebuilt here: looks up a drawable by name. */
package cn.smssdk.framework.utils;

import android.content.Context;

public class R {
    /** The id of the drawable with that name in the context's package, 0 if there is none. */
    public static int getBitmapRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
