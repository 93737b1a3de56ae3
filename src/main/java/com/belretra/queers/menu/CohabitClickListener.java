/*
 * Builds the cohabit choice dialog: the wheel starts at the saved WantCohabit,
 * CohabitWheelListener tracks the index in activity.cohabitPos, and the confirm or cancel listener
 * closes the dialog stored in activity.alertDialog.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;
import com.belretra.queers.beans.User;
import com.quasano.peonypark.util.SimpleWheelView;

/**
 * Single-choice wheel for WantCohabit. Users whose IsVip is 0 or less get showVipUpsellDialog
 * instead.
 */
class CohabitClickListener implements View.OnClickListener {
	final FilterActivity activity;

	CohabitClickListener(FilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		if (User.getInstance().IsVip > 0) {
			// Reloading from NearbyFilter on each opening drops any index left over from a
			// cancelled session.
			activity.cohabitPos = NearbyFilter.getInstance().WantCohabit;
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			View view = View.inflate(activity, R.layout.scrollwheel, null);
			SimpleWheelView wheelView = (SimpleWheelView) view.findViewById(R.id.wheel_view);
			wheelView.setOffset(1);
			wheelView.setItems(activity.cohabitOptions);
			// A stored -1 is shown as the first option, so neither the wheel nor cohabitPos starts
			// at -1.
			if (-1 == activity.cohabitPos)
				activity.cohabitPos = 0;
			wheelView.setSeletion(activity.cohabitPos);
			wheelView.setOnWheelViewListener(new CohabitWheelListener(this));
			builder.setView(view);

			builder.setPositiveButton(activity.getString(R.string.confirm), new CohabitConfirmListener(this));
			builder.setTitle(activity.getString(R.string.cohabit));
			builder.setNegativeButton(activity.getString(R.string.cancel), new CohabitCancelListener(this));
			activity.alertDialog = builder.create();
			activity.alertDialog.setCanceledOnTouchOutside(true);
			activity.alertDialog.show();
			// The window is fixed at 210 by 300 dp after show(), in place of the layout's own
			// size.
			activity.alertDialog.getWindow().setLayout(activity.dpToPx(210.0F), activity.dpToPx(300.0F));
		} else {
			activity.showVipUpsellDialog();
		}
	}
}
