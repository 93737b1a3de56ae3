/*
 * Runs launch-time tasks: records the launch with AppRater and asks the Umeng update agent to
 * check for an update.
 */
package com.belretra.queers.menu;

import com.belretra.queers.util.AppRater;
import com.umeng.update.UmengUpdateAgent;

class UpdateRunnable implements Runnable {
    final ResponsiveUIActivity activity;

    UpdateRunnable(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppRater.getInstance(activity).onAppLaunch();
        UmengUpdateAgent.update(activity);
    }
}
