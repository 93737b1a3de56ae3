/*
 * Replaces the button id in which with the wheel's current item before calling the wrapped
 * listener, so that listener receives the selected position. The activity field is not used.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import kankan.wheel.widget.WheelView;

class PersonalWheelConfirmListener implements DialogInterface.OnClickListener {
    final PersonalInfoActivity activity;
    final DialogInterface.OnClickListener listener;
    final WheelView wheel;

    PersonalWheelConfirmListener(PersonalInfoActivity activity, DialogInterface.OnClickListener listener, WheelView wheel) {
        this.activity = activity;
        this.listener = listener;
        this.wheel = wheel;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.listener.onClick(dialog, this.wheel.getCurrentItem());
    }
}
