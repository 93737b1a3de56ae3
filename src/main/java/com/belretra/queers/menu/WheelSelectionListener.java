package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

/**
 * Stores each wheel selection in the activity's rolePos, replacing the earlier pick.
 */
class WheelSelectionListener extends WheelViewListener {
    final FilterDialogClickListener owner;

    WheelSelectionListener(FilterDialogClickListener filterDialogClick) {
        this.owner = filterDialogClick;
    }

    @Override
    public void onItemSelected(int position, String item) {
        this.owner.activity.rolePos = position;
    }
}
