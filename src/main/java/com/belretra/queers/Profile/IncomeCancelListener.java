/*
 * Cancel button of the income dialog with an empty body. The platform's normal button handling
 * closes the dialog, and incomeIndex keeps whatever the wheel last set.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class IncomeCancelListener implements DialogInterface.OnClickListener {
    final IncomeClickListener clickListener;

    IncomeCancelListener(IncomeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
