/* Small replacement (stubs/) for the chat demo UI's helpers: only the member this app calls. */
package com.easemob.chatuidemo.utils;

import android.os.Environment;

public class CommonUtils {
    /** Whether external storage is mounted. */
    public static boolean isExitsSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
