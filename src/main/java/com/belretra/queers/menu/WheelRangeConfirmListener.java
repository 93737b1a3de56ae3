/*
 * On confirm, turns the two wheel indices into positions by adding offset, stores them in areaPos1
 * and areaPos2, then hands the click to the wrapped listener.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import kankan.wheel.widget.WheelView;

class WheelRangeConfirmListener implements DialogInterface.OnClickListener{

    final FilterActivity activity;
    final WheelView startWheel;
    final int offset;
    final WheelView endWheel;
    final DialogInterface.OnClickListener listener;

    WheelRangeConfirmListener(FilterActivity activity, WheelView startWheel, int offset, WheelView endWheel, DialogInterface.OnClickListener listener){
        this.activity = activity;
        this.startWheel = startWheel;
        this.offset = offset;
        this.endWheel = endWheel;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This must run before the delegate call, since the wrapped listener may read areaPos1 and
        // areaPos2 and would otherwise see the old values; with offset 1, wheel item 0 becomes
        // position 1.
        activity.areaPos1 = startWheel.getCurrentItem()+offset; // set the value out of this dialog
        activity.areaPos2 = endWheel.getCurrentItem()+offset;

        listener.onClick(dialog, which);
    }
}
