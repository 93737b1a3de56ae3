/*
 * Opens the native place picker: it fills in default names when none are set, asks the activity to
 * build an address picker that confirms through NativePlaceConfirmListener, and titles it from the
 * current names. The dialog is kept in activeDialog and opens at nativeProvinceIndex and
 * nativeCityIndex.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

class NativePlaceDialogClickListener implements View.OnClickListener
{
	final MatingPreferenceActivity activity;

	NativePlaceDialogClickListener(MatingPreferenceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{

		String[] cityNames;
		// selectedCities is pointed at nativeCities before the picker is built; cityNames holds
		// the same entries as an array.
		activity.selectedCities = activity.nativeCities;
		cityNames = activity.nativeCities.toArray(new String[activity.nativeCities.size()]);

		// With no native place yet, it defaults to the entries at the address indexes.
		// preferencesChanged is set here, before the user confirms anything.
		if (activity.nativeProvince == null || activity.nativeCity == null)
		{
			activity.preferencesChanged = true;
			activity.nativeProvince = activity.districtNames[activity.addressProvinceIndex];
			// addressCityIndex must be a valid position in cityNames, or this throws.
			activity.nativeCity = cityNames[activity.addressCityIndex];
		}

		AlertDialog dialog = activity.showAddressPicker(R.string.dialog_title_native_place,
				activity.districtNames, cityNames, new NativePlaceConfirmListener(this),
				activity.nativeProvinceIndex, activity.nativeCityIndex, 1);
		activity.activeDialog = dialog;
		dialog.setCanceledOnTouchOutside(true);
		String title;
		// Uses the same rule as the label NativePlaceConfirmListener writes, based on pickedIndex1
		// and pickedIndex2 from the last picker use: below 35 province plus city, otherwise one
		// name.
		if (activity.pickedIndex1 < 35)
		{
			title = activity.pickedIndex2 != 0 ? activity.nativeProvince
					+ activity.nativeCity : activity.nativeProvince;
		}
		else
		{
			title = activity.pickedIndex2 != 0 ? activity.nativeCity
					: activity.nativeProvince;
		}

		dialog.setTitle(title);
		dialog.show();

		WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
		// Width is applied through the window attributes after show(), from the
		// custom_dialog_list_width dimension.
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_list_width);
		dialog.getWindow().setAttributes(lay);
	}
}
