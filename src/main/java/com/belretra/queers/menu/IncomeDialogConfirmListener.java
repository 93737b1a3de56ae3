/*
 * Commits the income choice: it shows the option at incomePos, saves that index to the shared
 * NearbyFilter and dismisses the dialog.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class IncomeDialogConfirmListener implements DialogInterface.OnClickListener {

    final IncomeFilterClickListener owner;

    IncomeDialogConfirmListener(IncomeFilterClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.incomeInput.setText((CharSequence)owner.activity.incomeOptions.get(owner.activity.incomePos));
        // The filter stores the index, not the option text.
        NearbyFilter.getInstance().Income = owner.activity.incomePos;
        owner.activity.alertDialog.dismiss();
    }
}
