/*
 * Opens the province and city picker at the positions saved in NearbyFilter, and keeps the dialog
 * in activity.pickerDialog so the wheel listeners can retitle it while the user scrolls.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;

class AreaClickListener implements View.OnClickListener {
	final FilterActivity activity;
	
	AreaClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		int pos1 = NearbyFilter.getInstance().AreaPos1;
		int pos2 = NearbyFilter.getInstance().AreaPos2;

		// extraOptions is pointed at the shown city list, because AreaLevelWheelListener looks up
		// city names by wheel index in extraOptions.
		activity.extraOptions = activity.areaCities;
		String[] items = activity.areaCities.toArray(new String[activity.areaCities.size()]);
		// With no saved province or city, both names are seeded from the saved positions, so pos2
		// must be a valid index into areaCities.
		if (NearbyFilter.getInstance().AreaProvince == null || NearbyFilter.getInstance().AreaCity == null) {
			activity.areaProvince = activity.provinceNames[pos1];
			activity.areaCity = items[pos2];
		}
		AlertDialog dialog = activity.createOptionDialog(R.string.address, activity.provinceNames, items, new AreaConfirmListener(this), pos1, pos2, 0);
		activity.pickerDialog = dialog;
		dialog.setCanceledOnTouchOutside(false);
		// The title reads the activity's areaPos fields, not pos1 and pos2; below 35 a picked city
		// follows the province name, from 35 on the city stands alone, and city index 0 shows only
		// the province.
		dialog.setTitle(activity.areaPos1 < 35 ? activity.areaPos2 != 0 ? activity.areaProvince + activity.areaCity : activity.areaProvince : activity.areaPos2 != 0 ? activity.areaCity : activity.areaProvince);
		dialog.show();
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		layoutParams.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_area_dialog_width);
		dialog.getWindow().setAttributes(layoutParams);
	}
}
