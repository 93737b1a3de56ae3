/*
 * Lets the user pick a wanted province and city on the mate-preference screen and saves the pick
 * as an area code. A click on the field opens the two-wheel picker and keeps it in activeDialog,
 * where ProvinceWheelListener retitles it as the province changes. The confirm callback then reads
 * pickedIndex1 and pickedIndex2, turns the names into a code, and fills the request param, the
 * text field and the prefs before one commit.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.util.ContentInfo;

/**
 * Opens the province/city dialog for the wanted address and, on confirm, turns the pick into an
 * area code. WheelConfirmListener passes the province position as `which`.
 */
class AddressDialogOpener implements View.OnClickListener, DialogInterface.OnClickListener {
	final MatingPreferenceActivity activity;

	AddressDialogOpener(MatingPreferenceActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The picker starts from the last saved city list, so the city wheel and selectedCities
		// agree before any wheel moves.
		activity.selectedCities = activity.addressCities;
		String[] cityNames = (String[]) activity.addressCities.toArray(new String[activity.addressCities.size()]);
		// Names are filled from the saved indexes only when unset, e.g. province index 2 and city
		// index 1 give districtNames[2] and cityNames[1].
		if (activity.addressProvince == null || activity.addressCity == null) {
			activity.addressProvince = activity.districtNames[activity.addressProvinceIndex];
			activity.addressCity = cityNames[activity.addressCityIndex];
		}
		AlertDialog dialog = activity.showAddressPicker(R.string.address, activity.districtNames, cityNames,
				this, activity.addressProvinceIndex, activity.addressCityIndex, 0);
		activity.activeDialog = dialog;
		dialog.setCanceledOnTouchOutside(true);
		// Same title rule as the address field: below 35 province and city are joined.
		String title;
		if (activity.pickedIndex1 < 35) {
			title = activity.pickedIndex2 != 0 ? activity.addressProvince + activity.addressCity
					: activity.addressProvince;
		} else {
			title = activity.pickedIndex2 != 0 ? activity.addressCity : activity.addressProvince;
		}
		dialog.setTitle(title);
		dialog.show();
		WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
		lay.width = (int) activity.getResources().getDimension(R.dimen.custom_dialog_list_width);
		dialog.getWindow().setAttributes(lay);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A picked address is kept from being replaced by the reverse geocode.
		activity.addressModified = true;
		activity.prefsEditor.putBoolean("addressUserModified", true);
		String result;
		if (activity.pickedIndex2 != 0) {
			// `which` is the province position, so districts.get(which) supplies that province's
			// tags for the city lookup.
			result = activity.findCityCode(activity.addressCity,
					((ContentInfo) activity.districts.get(which)).getTags());
		} else {
			result = activity.findProvinceCode(activity.addressProvince);
		}
		// result must not be null, since equals is called on it; a code that differs from
		// addressWantCode marks the preferences changed.
		if (!result.equals(activity.addressWantCode)) {
			activity.preferencesChanged = true;
		}
		activity.addressProvinceIndex = activity.pickedIndex1;
		activity.addressCityIndex = activity.pickedIndex2;
		// Province 0 with city 0 means anywhere, sent as 999999 like the native place.
		if (activity.pickedIndex1 == 0 && activity.pickedIndex2 == 0) {
			activity.requestParams.a("area_id_wanted", String.valueOf(999999));
			activity.addressInput.setText(activity.getString(R.string.nearby_anywhere));
			activity.prefsEditor.putString("address_want_code", null);
		} else {
			activity.requestParams.a("area_id_wanted", result);
			activity.prefsEditor.putString("address_want_code", result);
			// E.g. province 3 with city 2 shows province plus city, while province 40 with city 2
			// shows the city alone.
			if (activity.pickedIndex1 < 35) {
				activity.addressInput.setText(activity.pickedIndex2 != 0
						? activity.addressProvince + activity.addressCity : activity.addressProvince);
			} else {
				activity.addressInput.setText(activity.pickedIndex2 != 0
						? activity.addressCity : activity.addressProvince);
			}
		}
		// One commit writes the modified flag and the code together.
		activity.prefsEditor.commit();
	}
}
