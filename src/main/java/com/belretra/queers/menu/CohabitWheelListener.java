/*
 * Records each wheel selection in activity.cohabitPos for CohabitConfirmListener to read; only the
 * index is kept, not selectItem.
 */
package com.belretra.queers.menu;

import com.quasano.peonypark.util.WheelViewListener;

class CohabitWheelListener extends WheelViewListener {
	final CohabitClickListener owner;
	
	CohabitWheelListener(CohabitClickListener owner) {
		this.owner = owner;
	}

    @Override
    public void onItemSelected(int selectIndex, String selectItem) {
    	owner.activity.cohabitPos = selectIndex;
    }
}
