/*
 * When run, sets the activity's backPressedOnce flag back to false, undoing the record of an
 * earlier back press.
 */
package com.belretra.queers.menu;

class ResetFlagRunnable implements Runnable {
    final ResponsiveUIActivity activity;

    ResetFlagRunnable(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
