/*
 * Handles the address dialog's confirm button. It marks the address as chosen by the user and
 * looks up a code for the picked city or province. It commits that code to preferences, puts it
 * into the request parameters and sets the address text. The activity's provinceIndex and
 * cityIndex decide which lookup, which parameter and which text are used.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.util.ContentInfo;

class AddressPickerConfirmListener implements DialogInterface.OnClickListener {
	final AddressPickerClickListener owner;

	AddressPickerConfirmListener(AddressPickerClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.prefsEditor.putBoolean("addressUserModified", true);
		owner.activity.addressUserModified = true;
		String addressCode;
		// A nonzero city index looks up a city code from addressCity and the tags of the areaList
		// entry at which; a city index of 0 uses the province code.
		if (owner.activity.cityIndex != 0) {
			addressCode = owner.activity.findCityCode(
					owner.activity.addressCity,
					((ContentInfo) owner.activity.areaList.get(which)).getTags());
		} else {
			addressCode = owner.activity
					.findProvinceCode(owner.activity.addressProvince);
		}
		// The page counts as modified only when the new code differs from the one the activity
		// already holds.
		if (!addressCode.equals(owner.activity.addressCode)) {
			owner.activity.isModified = true;
		}
		owner.activity.addressProvinceIdx = owner.activity.provinceIndex;
		owner.activity.addressCityIdx = owner.activity.cityIndex;
		// The code is committed before the index checks, so the 0/0 branch must overwrite it with
		// null and commit a second time; that branch also clears the text and leaves area_id out
		// of requestParams.
		owner.activity.prefsEditor.putString("address_code", addressCode);
		owner.activity.prefsEditor.commit();
		if (owner.activity.provinceIndex == 0 && owner.activity.cityIndex == 0) {
			owner.activity.addressEdit.setText("");
			owner.activity.prefsEditor.putString("address_code", null);
			owner.activity.prefsEditor.commit();
		} else if (owner.activity.provinceIndex < 35) {
			owner.activity.requestParams.put("area_id", addressCode);
			if (owner.activity.cityIndex != 0) {
				owner.activity.addressEdit
						.setText(owner.activity.addressProvince
								+ owner.activity.addressCity);
			} else {
				owner.activity.addressEdit
						.setText(owner.activity.addressProvince);
			}
		} else {
			owner.activity.requestParams.put("area_id", addressCode);
			owner.activity.addressEdit.setText(owner.activity.cityIndex != 0 ?
					owner.activity.addressCity : owner.activity.addressProvince);
		}
	}
}
