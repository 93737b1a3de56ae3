/*
 * Handles the city wheel turning: stores its index in areaPos2, takes the name from extraOptions
 * and retitles pickerDialog, writing areaCity when level is 0 and nativeCity otherwise.
 */
package com.belretra.queers.menu;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class AreaLevelWheelListener implements OnWheelChangedListener {
	final FilterActivity activity;
	final WheelView cityWheel;
	final int level;
	
	AreaLevelWheelListener(FilterActivity activity, WheelView cityWheel, int level) {
		this.activity = activity;
		this.cityWheel = cityWheel;
		this.level = level;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		activity.areaPos2 = cityWheel.getCurrentItem();
		if (level == 0) {
			activity.areaCity = activity.extraOptions.get(cityWheel.getCurrentItem());
			// Same title rule as the area dialog: city index 0 shows only the province, and from
			// province position 35 on a picked city shows without the province.
			activity.pickerDialog.setTitle(activity.areaPos1 < 35 ? activity.areaPos2 != 0 ? activity.areaProvince + activity.areaCity : activity.areaProvince : activity.areaPos2 != 0 ? activity.areaCity
					: activity.areaProvince);
		} else {
			activity.nativeCity = activity.extraOptions.get(cityWheel.getCurrentItem());
			activity.pickerDialog.setTitle(activity.areaPos1 < 35 ? activity.areaPos2 != 0 ? activity.nativeProvince + activity.nativeCity : activity.nativeProvince : activity.areaPos2 != 0 ? activity.nativeCity : activity.nativeProvince);
		}
	}
}
