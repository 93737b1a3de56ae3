package com.belretra.queers.Profile;

import com.belretra.queers.util.ContentInfo;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

/**
 * Runs when the province wheel changes: loads that province's cities into the city wheel and
 * resets it to the first one. addressKey 0 writes the address fields, any other value the native
 * place fields.
 */
class ProvinceWheelListener implements OnWheelChangedListener {
	final MatingPreferenceActivity activity;
	final WheelView provinceWheel;
	final int addressKey;
	final String[] provinceNames;
	final WheelView cityWheel;

	ProvinceWheelListener(MatingPreferenceActivity activity, WheelView provinceWheel, int addressKey,
			String[] provinceNames, WheelView cityWheel) {
		this.activity = activity;
		this.provinceWheel = provinceWheel;
		this.addressKey = addressKey;
		this.provinceNames = provinceNames;
		this.cityWheel = cityWheel;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		activity.pickedIndex1 = provinceWheel.getCurrentItem();
		activity.selectedCities = ((ContentInfo) activity.districts.get(activity.pickedIndex1)).getItems();
		// The title is built before the city wheel is reset, so pickedIndex2 still holds the
		// previous city position.
		if (addressKey == 0) {
			activity.addressProvince = provinceNames[activity.pickedIndex1];
			activity.addressCity = (String) activity.selectedCities.get(0);
			activity.addressCities = activity.selectedCities;
			activity.activeDialog.setTitle(activity.pickedIndex1 < 35
					? activity.pickedIndex2 != 0 ? activity.addressProvince + activity.addressCity : activity.addressProvince
					: activity.pickedIndex2 != 0 ? activity.addressCity : activity.addressProvince);
		} else {
			activity.nativeProvince = provinceNames[activity.pickedIndex1];
			activity.nativeCity = (String) activity.selectedCities.get(0);
			activity.nativeCities = activity.selectedCities;
			activity.activeDialog.setTitle(activity.pickedIndex1 < 35
					? activity.pickedIndex2 != 0 ? activity.nativeProvince + activity.nativeCity : activity.nativeProvince
					: activity.pickedIndex2 != 0 ? activity.nativeCity : activity.nativeProvince);
		}
		cityWheel.setViewAdapter(new HighlightWheelAdapter(activity, activity,
				(String[]) activity.selectedCities.toArray(new String[activity.selectedCities.size()]), 0));
		cityWheel.setCurrentItem(0);
	}
}
