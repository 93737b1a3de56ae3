/*
 * Positive button of the native place picker: turns the picked province and city into a code,
 * sends it as native_place_wanted, saves it and updates the shown text. pickedIndex1 and
 * pickedIndex2 hold the province and city positions; city 0 stands for the province alone, and
 * both at 0 stand for anywhere.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import com.belretra.queers.R;
import com.belretra.queers.util.ContentInfo;

class NativePlaceConfirmListener implements DialogInterface.OnClickListener
{
	final NativePlaceDialogClickListener host;

	NativePlaceConfirmListener(NativePlaceDialogClickListener host)
	{
		this.host = host;
	}

	public void onClick(DialogInterface dialog, int which)
	{

		String result;
		// A city code is used only when a city position was picked; the districts entry at which
		// supplies the tags findCityCode needs.
		if (host.activity.pickedIndex2 != 0)
		{
			result = host.activity.findCityCode(host.activity.nativeCity,
					((ContentInfo) host.activity.districts.get(which)).getTags());
		}
		else
		{
			result = host.activity.findProvinceCode(host.activity.nativeProvince);
		}
		host.activity.requestParams.a("native_place_wanted", result);
		// preferencesChanged is set only when the code differs from nativePlaceWantCode.
		if (!result.equals(host.activity.nativePlaceWantCode))
		{
			host.activity.preferencesChanged = true;
		}
		// These indexes seed the picker the next time NativePlaceDialogClickListener opens it.
		host.activity.nativeProvinceIndex = host.activity.pickedIndex1;
		host.activity.nativeCityIndex = host.activity.pickedIndex2;

		host.activity.prefsEditor.putString("native_place_wanted", result);
		host.activity.prefsEditor.commit();
		// Both positions at 0 override what was just saved: the request sends 999999 and the
		// stored value is cleared with null.
		if (host.activity.pickedIndex1 == 0 && host.activity.pickedIndex2 == 0)
		{
			host.activity.requestParams.a("native_place_wanted",
					String.valueOf(999999));
			host.activity.nativePlaceInput
			.setText(host.activity
					.getString(R.string.nearby_anywhere));
			host.activity.prefsEditor.putString("native_place_wanted",
					null);
			host.activity.prefsEditor.commit();
		}
		else if (host.activity.pickedIndex1 < 35)
		{
			// Below province position 35 the label joins province and city names; from 35 up only
			// one name is shown, the city if one was picked.
			if (host.activity.pickedIndex2 != 0)
			{

				host.activity.nativePlaceInput
				.setText(host.activity.nativeProvince
						+ host.activity.nativeCity);
			}
			else
			{

				host.activity.nativePlaceInput
				.setText(host.activity.nativeProvince);

			}
		}
		else
		{
			host.activity.nativePlaceInput
			.setText(host.activity.pickedIndex2 != 0 ? host.activity.nativeCity
					: host.activity.nativeProvince);
		}
	}
}
