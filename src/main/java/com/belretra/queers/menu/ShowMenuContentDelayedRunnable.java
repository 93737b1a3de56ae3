/*
 * When run, makes the activity's sliding menu show the content view; meant for posting on a
 * handler.
 */
package com.belretra.queers.menu;

class ShowMenuContentDelayedRunnable implements Runnable {
    final ResponsiveUIActivity activity;

    ShowMenuContentDelayedRunnable(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getSlidingMenu().showContent();
    }
}
