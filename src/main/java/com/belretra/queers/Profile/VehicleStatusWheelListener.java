/*
 * Copies each selected wheel index into vehicleIndex, which VehicleStatusConfirmListener reads;
 * the item text is ignored.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class VehicleStatusWheelListener extends WheelViewListener {
    final VehicleStatusClickListener clickListener;

    VehicleStatusWheelListener(VehicleStatusClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemSelected(int index, String item) {
        this.clickListener.activity.vehicleIndex = index;
    }
}
