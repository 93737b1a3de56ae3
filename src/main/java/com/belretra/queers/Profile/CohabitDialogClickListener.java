/*
 * Opens the cohabit wheel dialog: it reloads cohabitIndex from preferences, builds a wheel over
 * cohabitOptions and keeps the dialog in confirmDialog. CohabitWheelListener writes each scroll
 * into cohabitIndex, and CohabitConfirmListener later reads it, saves it and dismisses
 * confirmDialog.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class CohabitDialogClickListener implements View.OnClickListener
{
	final MatingPreferenceActivity activity;

	CohabitDialogClickListener(MatingPreferenceActivity activity)
	{
		this.activity = activity;

	}
	
	@Override
	public void onClick(View view)
	{
		activity.cohabitIndex = activity.prefs.getInt("m_want_cohabit_w", -1);
		// create and show wheel dialog
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		final View dialogView = View.inflate(activity, R.layout.dialog_wheel_picker, null);
		SimpleWheelView wv = (SimpleWheelView) dialogView.findViewById(R.id.wheel_picker);
		wv.setOffset(1);
		wv.setItems(activity.cohabitOptions);
		// -1 means no saved choice; the wheel then starts at the first option, and confirming
		// without scrolling saves index 0.
		if (-1 == activity.cohabitIndex)
		{
			activity.cohabitIndex = 0;
		}
		wv.setSeletion(activity.cohabitIndex);

		wv.setOnWheelViewListener(new CohabitWheelListener(this));

		builder.setView(dialogView);
		builder.setPositiveButton(activity.getString(R.string.general_button_changes),
				new CohabitConfirmListener(this)).setNegativeButton(
						activity.getString(R.string.general_button_cancel), new CohabitCancelListener(this));
		builder.setTitle(activity.getString(R.string.tab3_btn_cohabit));
		activity.confirmDialog = builder.create();
		activity.confirmDialog.setCanceledOnTouchOutside(true);
		activity.confirmDialog.show();
		// The window is sized after show(), to 210 by 300 dp converted to pixels by dpToPx.
		activity.confirmDialog.getWindow().setLayout(activity.dpToPx(210.0F), activity.dpToPx(300.0F));
	}
}
