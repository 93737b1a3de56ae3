/*
 * Keeps two wheels a valid range while either turns: start stays below the last item, end stays
 * above start, and the picker title shows both ends offset by minValue.
 */
package com.belretra.queers.menu;

import com.belretra.queers.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class WheelRangeChangedListener implements OnWheelChangedListener {

    final FilterActivity activity;
    final int maxValue;
    final int minValue;
    final WheelView startWheel;
    final WheelView endWheel;

    WheelRangeChangedListener(FilterActivity activity, int maxValue, int minValue, WheelView startWheel, WheelView endWheel){
        this.activity = activity;
        this.maxValue = maxValue;
        this.minValue = minValue;
        this.startWheel = startWheel;
        this.endWheel = endWheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // Example: minValue 18 and maxValue 60 give a last index of 42. A start at 42 moves to 41,
        // and an end at 41 or less moves to 42, so the title reads 59-60.
        if (maxValue-minValue == startWheel.getCurrentItem()){
            startWheel.setCurrentItem(maxValue-minValue-1);
        }

        if (endWheel.getCurrentItem() <= startWheel.getCurrentItem()) {
            endWheel.setCurrentItem(startWheel.getCurrentItem()+1);
        }

        activity.pickerDialog.setTitle(activity.getString(R.string.age_range)+": "+ (startWheel.getCurrentItem() + minValue) + "-" + (endWheel.getCurrentItem()+minValue));
    }
}
