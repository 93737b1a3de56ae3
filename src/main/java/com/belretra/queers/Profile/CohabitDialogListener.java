/*
 * Opens the cohabitation picker when its view is clicked. It reloads cohabitIndex from the
 * want_cohabit preference and shows a wheel over cohabitOptions in an AlertDialog kept in
 * activity.alertDialog. The wheel, confirm and cancel listeners are wired to this object, and
 * tapping outside cancels the dialog.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;

import com.quasano.peonypark.util.SimpleWheelView;

class CohabitDialogListener implements View.OnClickListener {

  CohabitDialogListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    // Rereading the preference on every open, with default 0, drops any wheel move left over from
    // a cancelled dialog.
    activity.cohabitIndex = activity.prefs.getInt("want_cohabit", 0);
    AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
    View mItemView = View.inflate(activity, R.layout.scrollwheel, null);
    SimpleWheelView mWheelView = (SimpleWheelView) mItemView
        .findViewById(R.id.wheel_view);
    mWheelView.setOffset(1);
    mWheelView.setItems(activity.cohabitOptions);
    if (-1 == activity.cohabitIndex)
      activity.cohabitIndex = 0;
    mWheelView.setSeletion(activity.cohabitIndex);
    mWheelView.setOnWheelViewListener(new PersonalCohabitWheelListener(this));
    mAlert.setView(mItemView);
    mAlert.setPositiveButton(activity.getString(R.string.confirm),
        new CohabitSaveListener(this));
    mAlert.setNegativeButton(activity.getString(R.string.cancel),
        new PersonalCohabitCancelListener(this));
    mAlert.setTitle(activity.getString(R.string.cohabit));
    activity.alertDialog = mAlert.create();
    activity.alertDialog.setCanceledOnTouchOutside(true);
    activity.alertDialog.show();
    // After show(), the window gets a fixed 210 by 300 dp size, converted to pixels by the
    // activity's dpToPx.
    activity.alertDialog.getWindow().setLayout(activity.dpToPx(210.0F), activity.dpToPx(300.0F));
  }

  final PersonalInfoActivity activity;

}
