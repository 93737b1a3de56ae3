/*
 * Plain stand-in (stubs/) for the Umeng app update service, which is not rebuilt here. Every check finds no update: update and
 * forceUpdate report status 1 (no update) to the listener, posted on the main looper.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
    private static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener listener;
    private static boolean autoPopup = true;

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void setUpdateAutoPopup(boolean popup) {
        autoPopup = popup;
    }

    public static void update(Context context) {
        reportNoUpdate();
    }

    public static void forceUpdate(Context context) {
        reportNoUpdate();
    }

    /** Nothing to show: there is never an update. */
    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }

    private static void reportNoUpdate() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                UmengUpdateListener current = listener;
                if (current != null) {
                    current.onUpdateReturned(STATUS_NO_UPDATE, null);
                }
            }
        });
    }
}
