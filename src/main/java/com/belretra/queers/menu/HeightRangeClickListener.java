/*
 * Opens the height range dialog over 100 to 220, seeded with the heights saved in NearbyFilter,
 * then sets its width from a dimension resource; HeightRangeConfirmListener stores the result.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;

class HeightRangeClickListener implements View.OnClickListener {
	final FilterActivity activity;
	
	HeightRangeClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		int minHeight = 160, maxHeight = 180;
		// Either saved bound at 0 keeps the 160-180 default, so MinHeight 170 with MaxHeight 0
		// still opens at 160-180.
		if (NearbyFilter.getInstance().MinHeight == 0 || NearbyFilter.getInstance().MaxHeight == 0) {
		} else {
			minHeight = NearbyFilter.getInstance().MinHeight;
			maxHeight = NearbyFilter.getInstance().MaxHeight;
		}
		AlertDialog dialog = activity.createRangeDialog(R.string.height, 100, 220, new HeightRangeConfirmListener(this), minHeight, maxHeight);
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		layoutParams.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
		dialog.getWindow().setAttributes(layoutParams);
	}
}
