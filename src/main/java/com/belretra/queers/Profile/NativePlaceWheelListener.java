/*
 * Province wheel listener. On each change it records provinceIndex and loads the chosen areaList
 * entry's cities into districtOptions. It then picks the first city, retitles the dialog, and
 * refills the city wheel starting at item 0. Mode 0 writes the address province, city and city
 * list; any other mode writes the native ones.
 */
package com.belretra.queers.Profile;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

import com.belretra.queers.util.ContentInfo;

class NativePlaceWheelListener implements OnWheelChangedListener {
    final PersonalInfoActivity activity;
    final WheelView areaWheel;
    final WheelView cityWheel;
    final int mode;
    final String[] provinces;

    NativePlaceWheelListener(PersonalInfoActivity activity, WheelView areaWheel, int mode, String[] provinces, WheelView cityWheel) {
        this.activity = activity;
        this.areaWheel = areaWheel;
        this.mode = mode;
        this.provinces = provinces;
        this.cityWheel = cityWheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        this.activity.provinceIndex = this.areaWheel.getCurrentItem();
        // areaList and provinces are both indexed by the wheel position, so the two must line up
        // entry for entry.
        this.activity.districtOptions = ((ContentInfo) this.activity.areaList.get(this.areaWheel.getCurrentItem())).getItems();
        if (this.mode == 0) {
            this.activity.addressProvince = this.provinces[this.areaWheel.getCurrentItem()];
            // The first city is taken here because the city wheel is reset to item 0 below.
            this.activity.addressCity = (String) this.activity.districtOptions.get(0);
            this.activity.addressCities = this.activity.districtOptions;
            // The title follows the same rule as the other area listeners: province indices below
            // 35 join province and city, higher ones show one of them.
            this.activity.areaDialog.setTitle(this.activity.provinceIndex < 35 ?
                    this.activity.cityIndex != 0 ? this.activity.addressProvince + this.activity.addressCity : this.activity.addressProvince :
                    this.activity.cityIndex != 0 ? this.activity.addressCity : this.activity.addressProvince);
        } else {
            // Native counterpart of the branch above, keeping nativeCities in step for the next
            // time NativePlaceClickListener opens the dialog.
            this.activity.nativeProvince = this.provinces[this.areaWheel.getCurrentItem()];
            this.activity.nativeCity = (String) this.activity.districtOptions.get(0);
            this.activity.nativeCities = this.activity.districtOptions;
            this.activity.areaDialog.setTitle(this.activity.provinceIndex < 35 ?
                    this.activity.cityIndex != 0 ? this.activity.nativeProvince + this.activity.nativeCity : this.activity.nativeProvince :
                    this.activity.cityIndex != 0 ? this.activity.nativeCity : this.activity.nativeProvince);
        }
        // Builds a new adapter from a fresh array of the chosen province's cities, then moves the
        // city wheel to its first item to match the city stored above.
        this.cityWheel.setViewAdapter(new StringWheelAdapter(this.activity, this.activity, (String[]) this.activity.districtOptions.toArray(new String[this.activity.districtOptions.size()]), 0));
        this.cityWheel.setCurrentItem(0);
    }
}
