/*
 * Confirms the native-place dialog. It resolves a code from the selected city or province, saves
 * it to preferences, and marks the form modified when it differs from nativeCode. It remembers the
 * selected indices, then sets the field and the "native_place" request parameter according to
 * which selection was made.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.util.ContentInfo;

class PersonalNativePlaceConfirmListener implements DialogInterface.OnClickListener {
    final NativePlaceClickListener clickListener;

    PersonalNativePlaceConfirmListener(NativePlaceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String code;
        // cityIndex 0 uses the province's code. Otherwise the city name is looked up among the
        // tags of the areaList entry at position which.
        if (this.clickListener.activity.cityIndex != 0) {
            code = this.clickListener.activity.findCityCode(this.clickListener.activity.nativeCity, ((ContentInfo) this.clickListener.activity.areaList.get(which)).getTags());
        } else {
            code = this.clickListener.activity.findProvinceCode(this.clickListener.activity.nativeProvince);
        }
        // Saved before the branches below; the case where both indices are zero then replaces it
        // with null.
        this.clickListener.activity.prefsEditor.putString("native_code", code);
        this.clickListener.activity.prefsEditor.commit();
        if (!code.equals(this.clickListener.activity.nativeCode)) {
            this.clickListener.activity.isModified = true;
        }
        // Kept so NativePlaceClickListener reopens the dialog at the same province and city.
        this.clickListener.activity.nativeProvinceIdx = this.clickListener.activity.provinceIndex;
        this.clickListener.activity.nativeCityIdx = this.clickListener.activity.cityIndex;
        // Province and city both at 0 clears the field and the saved code, and adds no
        // "native_place" request parameter.
        if (this.clickListener.activity.provinceIndex == 0 && this.clickListener.activity.cityIndex == 0) {
            this.clickListener.activity.nativeEdit.setText("");
            this.clickListener.activity.prefsEditor.putString("native_code", null);
            this.clickListener.activity.prefsEditor.commit();
        } else if (this.clickListener.activity.provinceIndex < 35) {
            this.clickListener.activity.requestParams.put("native_place", code);
            if (this.clickListener.activity.cityIndex != 0) {
                this.clickListener.activity.nativeEdit.setText(this.clickListener.activity.nativeProvince + this.clickListener.activity.nativeCity);
            } else {
                this.clickListener.activity.nativeEdit.setText(this.clickListener.activity.nativeProvince);
            }
        } else {
            this.clickListener.activity.requestParams.put("native_place", code);
            // At 35 and above the field shows only the city, or the province when cityIndex is 0.
            this.clickListener.activity.nativeEdit.setText(this.clickListener.activity.cityIndex != 0 ? this.clickListener.activity.nativeCity : this.clickListener.activity.nativeProvince);
        }
    }
}
