package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

/**
 * Stores each wheel selection in the activity's rolePos, replacing the earlier pick.
 */
class RoleWheelListener extends WheelViewListener {
    final RoleDialogClickListener owner;

    RoleWheelListener(RoleDialogClickListener filterDialogClick) {
        this.owner = filterDialogClick;
    }

    @Override
    public void onItemSelected(int position, String item) {
        this.owner.activity.rolePos = position;
    }
}
