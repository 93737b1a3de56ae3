/*
 * When run, asks the activity's sliding menu to show the content view instead of the menu.
 */
package com.belretra.queers.menu;

class ShowMenuContentRunnable implements Runnable {
    final ResponsiveUIActivity activity;

    ShowMenuContentRunnable(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getSlidingMenu().showContent();
    }
}
