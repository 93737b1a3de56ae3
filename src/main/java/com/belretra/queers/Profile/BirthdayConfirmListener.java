/*
 * Reads the year, month and day wheels on the activity, builds a Date from them, and passes it to
 * the wrapped listener as Unix seconds in the which argument.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.util.TimeHelper;

import java.util.Date;

class BirthdayConfirmListener implements DialogInterface.OnClickListener {
    final PersonalInfoActivity activity;
    final int offset;
    final DialogInterface.OnClickListener listener;

    BirthdayConfirmListener(PersonalInfoActivity activity, int offset, DialogInterface.OnClickListener onClickListener) {
        this.activity = activity;
        this.offset = offset;
        this.listener = onClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The year wheel's index is relative to offset; for example, index 30 with offset 1960
        // gives 1990. The month and day wheels count from zero, hence the +1.
        int selectedYear = activity.yearWheel.getCurrentItem() + this.offset;
        int selectedDay = activity.dayWheel.getCurrentItem() + 1;
        int month = activity.monthWheel.getCurrentItem() + 1;
        Date date = TimeHelper.parseDate(String.format("%d-%s-%s", selectedYear, month, selectedDay), "yyyy-M-d");
        // The variable is reused here and now holds seconds since the epoch, not a day: the
        // milliseconds divided by 1000.
        selectedDay = (int) (date.getTime() / 1000);
        this.listener.onClick(dialog, selectedDay);
    }
}
