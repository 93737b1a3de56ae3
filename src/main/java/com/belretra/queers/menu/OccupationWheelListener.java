/*
 * Writes each wheel selection to the activity's occupationPos as it happens, and the confirm
 * handler later reads it.
 */
package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class OccupationWheelListener extends WheelViewListener {

    final OccupationFilterClickListener owner;

    OccupationWheelListener(OccupationFilterClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String item) {
        owner.activity.occupationPos = position;
    }
}
