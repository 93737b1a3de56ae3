/*
 * Copies each wheel selection position into the activity's roleIndex, which RoleConfirmListener
 * saves; nothing is stored until OK is pressed.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class MateRoleWheelListener extends WheelViewListener {

    final RolePickerClickListener owner;

    MateRoleWheelListener(RolePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String item) {
        owner.owner.roleIndex = position;
    }

}
