/*
 * Parses the birthday field's "year-month-day" text and opens the activity's birthday dialog
 * preset to that date. Confirming the dialog goes to a BirthdayPickerConfirmListener.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;

class BirthdayPickerClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    BirthdayPickerClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String[] birthday;
        int rightYear;
        int rightMonth;
        int rightDay;
        String birthdayString = this.activity.birthdayEdit.getText().toString();
        // Text shorter than ten characters falls back to a fixed default date. For example,
        // "1990-6-1" has 8 characters, so the default is used even though it would parse.
        if (birthdayString == null || birthdayString.length() < 10) {
            birthdayString = "1990-06-16";
        }
        birthday = birthdayString.split("-");
        rightYear = Integer.parseInt(birthday[0]);
        rightMonth = Integer.parseInt(birthday[1]);
        rightDay = Integer.parseInt(birthday[2]);
        AlertDialog datePickerDialog = this.activity.createBirthdayDialog(R.string.result_birthday, new BirthdayPickerConfirmListener(this), rightYear, rightMonth, rightDay);
        datePickerDialog.show();
        // The window is sized after show(), to 288 by 320 dp converted to pixels.
        datePickerDialog.getWindow().setLayout(this.activity.dpToPx(288.0f), this.activity.dpToPx(320.0f));
    }
}
