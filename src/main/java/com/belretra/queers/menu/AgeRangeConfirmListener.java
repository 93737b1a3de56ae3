/*
 * Marks the filter changed and stores the confirmed age range in NearbyFilter and the age field,
 * reading it from areaPos1 and areaPos2, the same activity fields the area picker uses.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class AgeRangeConfirmListener implements DialogInterface.OnClickListener {
	final AgeRangeClickListener owner;
	
	AgeRangeConfirmListener(AgeRangeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		owner.activity.filterChanged = true;

		NearbyFilter.getInstance().MinAge = owner.activity.areaPos1;
		NearbyFilter.getInstance().MaxAge = owner.activity.areaPos2;
		owner.activity.ageInput.setText(owner.activity.areaPos1 + "-" + owner.activity.areaPos2);
	}
}
