/*
 * Keeps activity.housePos equal to the wheel's selected index, so HouseConfirmListener saves the
 * last scrolled choice.
 */
package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class HouseWheelListener extends WheelViewListener {
	final HouseClickListener owner;
	
	HouseWheelListener(HouseClickListener owner) {
		this.owner = owner;
	}

    @Override
    public void onItemSelected(int selectIndex, String selectItem) {
    	owner.activity.housePos = selectIndex;
    }
}
