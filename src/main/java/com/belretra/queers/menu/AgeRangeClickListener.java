/*
 * Opens the age range dialog from the filter screen, seeded with the bounds saved in the
 * NearbyFilter singleton, and widens the shown dialog to a dimension resource;
 * AgeRangeConfirmListener writes the chosen bounds back.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;

class AgeRangeClickListener implements View.OnClickListener {
	final FilterActivity activity;
	
	AgeRangeClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		int minAge = 20, maxAge = 30;
		// If either saved bound is 0, the 20-30 defaults stay, so MinAge 25 with MaxAge 0 still
		// opens at 20-30.
		if (NearbyFilter.getInstance().MinAge == 0 || NearbyFilter.getInstance().MaxAge == 0) {
		} else {
			minAge = NearbyFilter.getInstance().MinAge;
			maxAge = NearbyFilter.getInstance().MaxAge;
		}
		AlertDialog dialog = activity.createRangeDialog(R.string.age, 18, 99, new AgeRangeConfirmListener(this), minAge, maxAge);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		layoutParams.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
		dialog.getWindow().setAttributes(layoutParams);
	}
}
