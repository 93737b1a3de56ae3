package com.belretra.queers.Profile;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

/**
 * Runs when the city wheel changes: records the city and retitles the dialog. addressKey 0 writes
 * the address fields, any other value the native place fields.
 */
class WheelTitleListener implements OnWheelChangedListener {
	final MatingPreferenceActivity activity;
	final WheelView cityWheel;
	final int addressKey;

	WheelTitleListener(MatingPreferenceActivity activity, WheelView cityWheel, int addressKey) {
		this.activity = activity;
		this.cityWheel = cityWheel;
		this.addressKey = addressKey;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// The position indexes selectedCities, the list the city wheel currently shows.
		activity.pickedIndex2 = cityWheel.getCurrentItem();
		if (addressKey == 0) {
			activity.addressCity = (String) activity.selectedCities.get(activity.pickedIndex2);
			activity.activeDialog.setTitle(activity.pickedIndex1 < 35
					? activity.pickedIndex2 != 0 ? activity.addressProvince + activity.addressCity : activity.addressProvince
					: activity.pickedIndex2 != 0 ? activity.addressCity : activity.addressProvince);
		} else {
			activity.nativeCity = (String) activity.selectedCities.get(activity.pickedIndex2);
			activity.activeDialog.setTitle(activity.pickedIndex1 < 35
					? activity.pickedIndex2 != 0 ? activity.nativeProvince + activity.nativeCity : activity.nativeProvince
					: activity.pickedIndex2 != 0 ? activity.nativeCity : activity.nativeProvince);
		}
	}
}
