/*
 * TimerTask that calls SplashActivity.navigateToFirstActivity when it fires, which happens on the
 * Timer's own thread.
 */
package com.belretra.queers.start;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
    final SplashActivity activity;

    SplashTimerTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        this.activity.navigateToFirstActivity();
    }
}
