/*
 * Cancel button handler for the income picker; it does nothing itself, and incomePos keeps
 * whatever the wheel last set.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

class IncomeDialogCancelListener implements DialogInterface.OnClickListener {

    final IncomeFilterClickListener owner;

    IncomeDialogCancelListener(IncomeFilterClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
