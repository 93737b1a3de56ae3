/*
 * Turns a wheel position into a value by adding base. Mode 0 sets weight, mode 1 sets height, and
 * any other mode sets nothing. For example, with base 100, position 75 gives 175.
 */
package com.belretra.queers.Profile;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class ScrollValueListener implements OnWheelChangedListener {
    final PersonalInfoActivity activity;
    final int base;
    final int mode;

    ScrollValueListener(PersonalInfoActivity activity, int mode, int base) {
        this.activity = activity;
        this.mode = mode;
        this.base = base;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (this.mode == 0) {
            this.activity.weight = this.base + newValue;
        }
        if (1 == this.mode) {
            this.activity.height = this.base + newValue;
        }
    }
}
