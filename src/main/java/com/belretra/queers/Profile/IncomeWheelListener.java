/*
 * Copies each wheel selection index into incomeIndex on the activity; the item text is ignored.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class IncomeWheelListener extends WheelViewListener {
    final IncomeClickListener clickListener;

    IncomeWheelListener(IncomeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemSelected(int index, String item) {
        this.clickListener.activity.incomeIndex = index;
    }
}
