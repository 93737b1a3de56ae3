/*
 * Receives the chosen birthday as Unix seconds in which and formats it back into a date string. It
 * stores that string in the request parameters, the field and preferences. Only when the date
 * differs from the field does it recompute the zodiac name and index and set isModified.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.util.TimeHelper;
import com.belretra.queers.util.UiUtils;

class BirthdayPickerConfirmListener implements DialogInterface.OnClickListener {
    final BirthdayPickerClickListener clickListener;

    BirthdayPickerConfirmListener(BirthdayPickerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The seconds are widened to long before multiplying by 1000, so the millisecond value
        // cannot overflow int.
        String strDate = TimeHelper.formatDate(((long) which) * 1000);
        this.clickListener.activity.requestParams.put("birthday", String.valueOf(which));
        // This check must come before setText below; once the field is overwritten it would always
        // match.
        if (!this.clickListener.activity.birthdayEdit.getText().toString().equals(strDate)) {
            // Uses the second and third dash-separated parts as month and day. For example,
            // "1990-06-16" gives m=6 and d=16.
            String[] split = strDate.split("-");
            int m = Integer.valueOf(split[1]).intValue();
            int d = Integer.valueOf(split[2]).intValue();
            this.clickListener.activity.constellationEdit.setText(UiUtils.getZodiacName(this.clickListener.activity, m, d));
            this.clickListener.activity.constellationIndex = UiUtils.zodiacSignIndex(m, d);
            this.clickListener.activity.prefsEditor.putInt("constellation", this.clickListener.activity.constellationIndex);
            this.clickListener.activity.requestParams.put("constellation", String.valueOf(this.clickListener.activity.constellationIndex));
            this.clickListener.activity.isModified = true;
        }
        this.clickListener.activity.birthdayEdit.setText(strDate);
        this.clickListener.activity.prefsEditor.putString("birthday", this.clickListener.activity.birthdayEdit.getText().toString());
        // One commit writes the birthday together with any constellation value put above.
        this.clickListener.activity.prefsEditor.commit();
    }
}
