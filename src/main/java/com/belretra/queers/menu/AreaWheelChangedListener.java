/*
 * Handles the province wheel turning: records the province index, swaps in that province's city
 * list, resets the chosen city to its first entry and rebuilds the city wheel. Level 0 writes the
 * area fields, any other level the native fields.
 */
package com.belretra.queers.menu;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class AreaWheelChangedListener implements OnWheelChangedListener {
	final FilterActivity activity;
	final WheelView cityWheel;
	final WheelView provinceWheel;
	final int level;
	final String[] items;
	
	AreaWheelChangedListener(FilterActivity activity, WheelView provinceWheel, int level, String[] items, WheelView cityWheel) {
		this.activity = activity;
		// onChanged reads provinceWheel and refills cityWheel.
		this.cityWheel = cityWheel;
		this.provinceWheel = provinceWheel;
		this.level = level;
		this.items = items;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		activity.areaPos1 = provinceWheel.getCurrentItem();
		// extraOptions becomes the new province's cities before index 0 is read;
		// AreaLevelWheelListener then reads city names from this same list.
		activity.extraOptions = activity.areas.get(provinceWheel.getCurrentItem()).getItems();

		if (level == 0) {
			activity.areaProvince = items[provinceWheel.getCurrentItem()];
			activity.areaCity = activity.extraOptions.get(0);
			activity.areaCities = activity.extraOptions;
			// The title is computed before the city wheel is reset, so areaPos2 here still holds
			// the previous city index.
			activity.pickerDialog.setTitle(activity.areaPos1 < 35 ? activity.areaPos2 != 0 ? activity.areaProvince + activity.areaCity : activity.areaProvince : activity.areaPos2 != 0 ? activity.areaCity
					: activity.areaProvince);
		} else {
			activity.nativeProvince = items[provinceWheel.getCurrentItem()];
			activity.nativeCity = activity.extraOptions.get(0);
			activity.nativeCities = activity.extraOptions;
			activity.pickerDialog.setTitle(activity.areaPos1 < 35 ? activity.areaPos2 != 0 ? activity.nativeProvince + activity.nativeCity : activity.nativeProvince : activity.areaPos2 != 0 ? activity.nativeCity : activity.nativeProvince);
		}
		// A new adapter shows the new city list, and selecting 0 keeps the wheel in step with the
		// city name set to entry 0 above.
		cityWheel.setViewAdapter(new ArrayFilterWheelAdapter(activity, activity, activity.extraOptions.toArray(new String[activity.extraOptions.size()]), 0));
		cityWheel.setCurrentItem(0);
	}
}
