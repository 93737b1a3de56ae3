/*
 * Opens the address picker for the activity. It builds the city labels, with the first entry
 * replaced by a localized label, and fills in a default province and city when either is missing.
 * It then shows a two-level area dialog, kept in activity.areaDialog, whose confirm button goes to
 * AddressPickerConfirmListener. The dialog's title and width come from fields and resources of the
 * activity.
 */
package com.belretra.queers.Profile;

import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

class AddressPickerClickListener implements View.OnClickListener {
	final PersonalInfoActivity activity;

	AddressPickerClickListener(PersonalInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.districtOptions = activity.addressCities;

		// toArray fills a new array of the list's size, so overwriting element 0 changes only the
		// labels shown in the dialog, not addressCities itself.
		String[] cityItems = (String[]) activity.addressCities
				.toArray(new String[activity.addressCities.size()]);
		cityItems[0] = activity.getString(R.string.all_city);

		// If either name is missing, the stored indices pick the defaults and the page is marked
		// modified, even before the user confirms anything.
		if (activity.addressProvince == null || activity.addressCity == null) {
			activity.isModified = true;
			activity.addressProvince = activity.areaNames[activity.addressProvinceIdx];
			activity.addressCity = cityItems[activity.addressCityIdx];
		}
		activity.areaDialog = activity.createAreaDialog(
				R.string.address,
				activity.areaNames,
				cityItems,
				new AddressPickerConfirmListener(this),
				activity.addressProvinceIdx, activity.addressCityIdx, 0);
		activity.areaDialog.setCanceledOnTouchOutside(false);

		String title;
		// Below index 35 the title joins the province and city names; from 35 up it shows the city
		// alone. In both cases a city index of 0 shows only the province.
		if (activity.provinceIndex < 35) {
			if (activity.cityIndex != 0) {
				title = activity.addressProvince + activity.addressCity;
			} else {
				title = activity.addressProvince;
			}
		} else {
			if (activity.cityIndex != 0) {
				title = activity.addressCity;
			} else {
				title = activity.addressProvince;
			}
		}

		activity.areaDialog.setTitle(title);
		activity.areaDialog.show();
		// Only the width is replaced, using a dimension resource; all other window attributes are
		// written back as they were read.
		WindowManager.LayoutParams lp2 = activity.areaDialog.getWindow()
				.getAttributes();
		lp2.width = (int) activity.getResources().getDimension(
				R.dimen.alert_dialog_normal_width);
		activity.areaDialog.getWindow().setAttributes(lp2);
	}
}
