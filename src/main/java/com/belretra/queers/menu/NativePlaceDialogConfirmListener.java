/*
 * Saves the native-place choice into the shared NearbyFilter and updates the activity's input
 * text. It reads areaPos1 and areaPos2 from the activity, so those must hold the picked positions
 * before this runs.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;

class NativePlaceDialogConfirmListener implements DialogInterface.OnClickListener {

    final NativePlaceClickListener owner;

    NativePlaceDialogConfirmListener(NativePlaceClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {
        String cityCode;
        // A non-zero second position means a city was picked, so the code comes from the city; 0
        // means the whole province.
        if (owner.activity.areaPos2 != 0){
            cityCode = owner.activity.findCityCode(owner.activity.nativeCity, owner.activity.areas.get(position).getTags());
        }else {
            cityCode = owner.activity.findProvinceCode(owner.activity.nativeProvince);
        }

        NearbyFilter.getInstance().NativeID = cityCode;
        NearbyFilter.getInstance().NativePos1 = owner.activity.areaPos1;
        NearbyFilter.getInstance().NativePos2 = owner.activity.areaPos2;
        NearbyFilter.getInstance().NativeProvince = owner.activity.nativeProvince;
        NearbyFilter.getInstance().NativeCity = owner.activity.nativeCity;

        // When both positions are 0, NativeID is cleared and the no-limit text is shown;
        // filterChanged is set only in the other two branches.
        if (owner.activity.areaPos1 == 0 && owner.activity.areaPos2 == 0) {
            NearbyFilter.getInstance().NativeID = null;
            owner.activity.nativeInput.setText(owner.activity.getString(R.string.nolimit));
        } else if (owner.activity.areaPos1 < 35) {
            owner.activity.filterChanged = true;
            if (owner.activity.areaPos2 != 0) {
                owner.activity.nativeInput.setText(owner.activity.nativeProvince + owner.activity.nativeCity);
            }else {
                owner.activity.nativeInput.setText(owner.activity.nativeProvince);
            }
        } else {
            owner.activity.filterChanged = true;
            // From areaPos1 35 up, only one name is shown: the city when areaPos2 is non-zero,
            // else the province.
            owner.activity.nativeInput.setText(owner.activity.areaPos2 != 0 ? owner.activity.nativeCity : owner.activity.nativeProvince);
        }

    }
}
