/*
 * Prepares and opens the native-place dialog, a province wheel and a city wheel built by
 * createAreaDialog in mode 1. It reopens at the saved native indices, titles the dialog from the
 * current selection, and confirms through PersonalNativePlaceConfirmListener.
 */
package com.belretra.queers.Profile;

import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

class NativePlaceClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    NativePlaceClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Points the shared districtOptions at the native city list; the wheel listeners look up
        // city names in this list.
        this.activity.districtOptions = this.activity.nativeCities;
        // toArray returns a new array, so replacing entry 0 with the pref_address_city_all string
        // changes only the dialog's labels, not nativeCities.
        String[] areas = (String[]) this.activity.nativeCities.toArray(new String[this.activity.nativeCities.size()]);
        areas[0] = this.activity.getString(R.string.pref_address_city_all);
        // If either native value is unset, both are seeded from the address indices, and
        // isModified is set before anything is confirmed.
        if (this.activity.nativeProvince == null || this.activity.nativeCity == null) {
            this.activity.isModified = true;
            this.activity.nativeProvince = this.activity.areaNames[this.activity.addressProvinceIdx];
            this.activity.nativeCity = areas[this.activity.addressCityIdx];
        }
        this.activity.areaDialog = this.activity.createAreaDialog(R.string.native_place, this.activity.areaNames, areas, new PersonalNativePlaceConfirmListener(this), this.activity.nativeProvinceIdx, this.activity.nativeCityIdx, 1);
        this.activity.areaDialog.setCanceledOnTouchOutside(false);
        // For provinceIndex below 35 the title is province and city joined with no separator, or
        // the province alone when cityIndex is 0. At 35 and above it is the city alone, or the
        // province when cityIndex is 0.
        this.activity.areaDialog.setTitle(this.activity.provinceIndex < 35 ? this.activity.cityIndex != 0 ? this.activity.nativeProvince + this.activity.nativeCity : this.activity.nativeProvince : this.activity.cityIndex != 0 ? this.activity.nativeCity : this.activity.nativeProvince);
        this.activity.areaDialog.show();
        WindowManager.LayoutParams layoutParams = this.activity.areaDialog.getWindow().getAttributes();
        layoutParams.width = (int) this.activity.getResources().getDimension(R.dimen.alert_wide_width);
        this.activity.areaDialog.getWindow().setAttributes(layoutParams);
    }
}
