/*
 * Sends empty message 0 to the picker activity's handler. scheduleMapRefresh posts it 10 ms after
 * each Baidu map frame or load.
 */
package com.belretra.queers.messages;

class DelayedMapRefreshTask implements Runnable {
    final GetLocationFromMapActivity activity;

    DelayedMapRefreshTask(GetLocationFromMapActivity getLocationFromMapActivity) {
        this.activity = getLocationFromMapActivity;
    }

    @Override
    public void run() {
        this.activity.handler.sendEmptyMessage(0);
    }
}
