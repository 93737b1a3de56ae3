/*
 * Closes the activity's sliding menu onto the content when run; MenuFragment posts it 40 ms after
 * a tap on the already selected item.
 */
package com.belretra.queers.menu;

class ShowContentRunnable implements Runnable {


    final ResponsiveUIActivity activity;
    final MenuFragment menuFragment;

    ShowContentRunnable(MenuFragment menuFragment, ResponsiveUIActivity activity) {
        this.menuFragment = menuFragment;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getSlidingMenu().showContent();
    }
}
