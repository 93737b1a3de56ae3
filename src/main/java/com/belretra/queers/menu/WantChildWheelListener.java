/*
 * Writes each wheel selection to the activity's wantChildPos at once, and the confirm handler
 * later reads it.
 */
package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class WantChildWheelListener extends WheelViewListener {

    final WantChildClickListener owner;

    WantChildWheelListener(WantChildClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int position, String item) {

        owner.activity.wantChildPos = position;
    }
}
