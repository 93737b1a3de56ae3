/*
 * Wheel change listener that rebuilds the activity's day wheel whenever the watched wheel moves.
 * It passes the year, month and day wheels to updateDayWheel.
 */
package com.belretra.queers.Profile;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class DaysRefreshListener implements OnWheelChangedListener {
    final PersonalInfoActivity activity;
    final int defaultDay;

    DaysRefreshListener(PersonalInfoActivity activity, int defaultDay) {
        this.activity = activity;
        this.defaultDay = defaultDay;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // defaultDay is one-based, so it is converted to the zero-based wheel position, matching
        // the +1 that BirthdayConfirmListener adds when reading the day wheel.
        this.activity.updateDayWheel(this.activity.yearWheel, this.activity.monthWheel, this.activity.dayWheel, this.defaultDay - 1);
    }
}
