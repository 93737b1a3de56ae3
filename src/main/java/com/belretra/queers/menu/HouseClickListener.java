/*
 * Builds the housing choice dialog: the wheel opens at activity.housePos, HouseWheelListener
 * updates that index while scrolling, and HouseConfirmListener saves it to NearbyFilter and
 * dismisses the dialog kept in activity.alertDialog.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.quasano.peonypark.util.SimpleWheelView;

/**
 * Single-choice wheel for House. Users whose IsVip is 0 or less get showVipUpsellDialog instead.
 */
class HouseClickListener implements View.OnClickListener {
	final FilterActivity activity;

	HouseClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		if (User.getInstance().IsVip > 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			View view = View.inflate(activity, R.layout.scrollwheel, null);
			SimpleWheelView wheelView = (SimpleWheelView) view.findViewById(R.id.wheel_view);
			wheelView.setOffset(1);
			wheelView.setItems(activity.houseOptions);
			// housePos is not reloaded from NearbyFilter, so after a cancel the wheel reopens
			// where it was left; a -1 becomes the first option.
			if (-1 == activity.housePos)
				activity.housePos = 0;
			wheelView.setSeletion(activity.housePos);
			wheelView.setOnWheelViewListener(new HouseWheelListener(this));
			builder.setView(view);
			
			builder.setPositiveButton(activity.getString(R.string.confirm), new HouseConfirmListener(this)).setNegativeButton(activity.getString(R.string.cancel), new HouseCancelListener(this));
			builder.setTitle(activity.getString(R.string.housing));
			activity.alertDialog = builder.create();
			activity.alertDialog.setCanceledOnTouchOutside(true);
			activity.alertDialog.show();
			// The width comes from the same dimension resource as the range dialogs and is applied
			// after show().
			WindowManager.LayoutParams layoutParams = activity.alertDialog.getWindow().getAttributes();
			layoutParams.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
			activity.alertDialog.getWindow().setAttributes(layoutParams);
		} else {
			activity.showVipUpsellDialog();
		}
	}
}
