/*
 * Tells the menu's adapter its data changed, skipping the call while the adapter has not yet been
 * created in onCreateView.
 */
package com.belretra.queers.menu;

class NotifyAdapterRunnable implements Runnable {
    final MenuFragment menuFragment;

    NotifyAdapterRunnable(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void run() {
        if ( menuFragment.adapter != null)
            menuFragment.adapter.notifyDataSetChanged();
    }
}
