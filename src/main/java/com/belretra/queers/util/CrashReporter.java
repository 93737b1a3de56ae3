/*
 * Uncaught-exception handler that logs the error and reports it to Flurry, then passes it on to
 * the default handler captured when the reporter was constructed.
 */
package com.belretra.queers.util;

import com.activeandroid.util.Log;
import com.flurry.android.FlurryAgent;

public class CrashReporter implements Thread.UncaughtExceptionHandler
{
    /**
     * Read at construction, so creating the reporter before installing it as default keeps the
     * previous handler rather than itself.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable ex)
    {
        Log.e("uncaught", ex.toString(), ex);
        FlurryAgent.onError(thread.getName(), ex.getMessage(), ex);

        defaultHandler.uncaughtException(thread, ex);
    }
}
