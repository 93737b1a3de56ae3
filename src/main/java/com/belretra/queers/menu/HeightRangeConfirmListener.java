/*
 * Marks the filter changed and stores areaPos1 and areaPos2 as the minimum and maximum height in
 * NearbyFilter and the height field; 165 and 185 show as "165-185".
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class HeightRangeConfirmListener implements DialogInterface.OnClickListener {
	final HeightRangeClickListener owner;
	
	HeightRangeConfirmListener(HeightRangeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		owner.activity.filterChanged = true;

		NearbyFilter.getInstance().MinHeight = owner.activity.areaPos1;
		NearbyFilter.getInstance().MaxHeight = owner.activity.areaPos2;
		owner.activity.heightInput.setText(owner.activity.areaPos1 + "-" + owner.activity.areaPos2);
	}
}
