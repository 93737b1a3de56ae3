/* Plain stand-in (stubs/) for the SMS sign-in SDK, which is not rebuilt here: start-up call; there is no service to register with. */
package cn.smssdk;

import android.content.Context;

public class SMSSDK {
    public static void initSDK(Context context, String appKey, String appSecret) {
    }
}
