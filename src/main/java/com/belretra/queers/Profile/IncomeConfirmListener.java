/*
 * Saves the income picked on the wheel. It sends the index as a request parameter, marks the form
 * modified when the index differs from the saved preference, shows the option text, stores the
 * index and dismisses the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class IncomeConfirmListener implements DialogInterface.OnClickListener {
    final IncomeClickListener clickListener;

    IncomeConfirmListener(IncomeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.activity.requestParams.put("income", String.valueOf(this.clickListener.activity.incomeIndex));
        // -1 is the fallback when nothing is saved, so the first confirmation always counts as a
        // change. For example, saved 2 and chosen 3 also sets isModified.
        if (this.clickListener.activity.incomeIndex != this.clickListener.activity.prefs.getInt("income", -1)) {
            this.clickListener.activity.isModified = true;
        }
        // Index 0 leaves the field blank instead of showing the option at position 0.
        if (this.clickListener.activity.incomeIndex > 0) {
            this.clickListener.activity.incomeEdit.setText((CharSequence) this.clickListener.activity.incomeOptions.get(this.clickListener.activity.incomeIndex));
        } else {
            this.clickListener.activity.incomeEdit.setText("");
        }
        this.clickListener.activity.prefsEditor.putInt("income", this.clickListener.activity.incomeIndex);
        this.clickListener.activity.prefsEditor.commit();
        this.clickListener.activity.alertDialog.dismiss();
    }
}
