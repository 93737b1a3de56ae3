/*
 * On confirm, saves an address-edited flag to preferences, copies the picked province, city,
 * positions and area code into NearbyFilter, and shows the choice in the area field.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;

class AreaConfirmListener implements DialogInterface.OnClickListener {
	final AreaClickListener owner;
	
	AreaConfirmListener(AreaClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		owner.activity.prefsEditor.putBoolean("addressUserModified", true);
		owner.activity.addressUserModified = true;
		owner.activity.prefsEditor.commit();

		// City index 0 stands for the whole province, so the province code is looked up; otherwise
		// the city code is found among the tags of the areas entry at paramInt.
		String areaId = owner.activity.areaPos2 != 0 ? owner.activity.findCityCode(owner.activity.areaCity, owner.activity.areas.get(paramInt).getTags()) : owner.activity.findProvinceCode(owner.activity.areaProvince);

		NearbyFilter.getInstance().AreaID = areaId;
		NearbyFilter.getInstance().AreaCity = owner.activity.areaCity;
		NearbyFilter.getInstance().AreaProvince = owner.activity.areaProvince;
		NearbyFilter.getInstance().AreaPos1 = owner.activity.areaPos1;
		NearbyFilter.getInstance().AreaPos2 = owner.activity.areaPos2;

		// Positions 0 and 0 clear AreaID and show the unlimited label, without setting
		// filterChanged; the names and positions above are still stored.
		if (owner.activity.areaPos1 == 0 && owner.activity.areaPos2 == 0) {
			NearbyFilter.getInstance().AreaID = null;
			owner.activity.areaInput.setText(owner.activity.getString(R.string.unlimited));
		} else {
			owner.activity.filterChanged = true;

			// Below province index 35 the province name prefixes the city; from 35 on only the
			// city shows, or the province when no city is picked.
			if (owner.activity.areaPos1 < 35) {
				if (owner.activity.areaPos2 != 0)
					owner.activity.areaInput.setText(owner.activity.areaProvince + owner.activity.areaCity);
				else
					owner.activity.areaInput.setText(owner.activity.areaProvince);
			} else {
				owner.activity.areaInput.setText(owner.activity.areaPos2 != 0 ? owner.activity.areaCity : owner.activity.areaProvince);
			}
		}
	}
}
