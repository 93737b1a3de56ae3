/*
 * City wheel listener. It stores the wheel position in cityIndex, looks that position up in
 * districtOptions, and retitles the area dialog. Mode 0 updates the address city; any other mode
 * updates the native city.
 */
package com.belretra.queers.Profile;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class NativePlaceSubWheelListener implements OnWheelChangedListener {
    final PersonalInfoActivity activity;
    final WheelView cityWheel;
    final int mode;

    NativePlaceSubWheelListener(PersonalInfoActivity activity, WheelView wheelView, int i) {
        this.activity = activity;
        this.cityWheel = wheelView;
        this.mode = i;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The lookup below only works while districtOptions holds the list that currently fills
        // the city wheel.
        this.activity.cityIndex = this.cityWheel.getCurrentItem();
        if (this.mode == 0) {
            this.activity.addressCity = (String) this.activity.districtOptions.get(this.cityWheel.getCurrentItem());
            // For example, with provinceIndex 3 and cityIndex 2 the title is addressProvince and
            // addressCity joined; with cityIndex 0 it is the province alone.
            this.activity.areaDialog.setTitle(this.activity.provinceIndex < 35 ?
                    this.activity.cityIndex != 0 ? this.activity.addressProvince + this.activity.addressCity : this.activity.addressProvince :
                    this.activity.cityIndex != 0 ? this.activity.addressCity : this.activity.addressProvince);
            // Returning here keeps mode 0 from also overwriting the native fields below.
            return;
        }
        this.activity.nativeCity = (String) this.activity.districtOptions.get(this.cityWheel.getCurrentItem());
        this.activity.areaDialog.setTitle(this.activity.provinceIndex < 35 ?
                this.activity.cityIndex != 0 ? this.activity.nativeProvince + this.activity.nativeCity : this.activity.nativeProvince :
                this.activity.cityIndex != 0 ? this.activity.nativeCity : this.activity.nativeProvince);
    }
}
