/*
 * Copies each wheel selection into the activity's incomePos right away, before any confirm, so the
 * confirm handler reads the latest position.
 */
package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class IncomeWheelListener extends WheelViewListener {

    final IncomeFilterClickListener owner;

    IncomeWheelListener(IncomeFilterClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String item) {
        owner.activity.incomePos = position;
    }
}
