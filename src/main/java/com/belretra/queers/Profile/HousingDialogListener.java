/*
 * Opens the housing picker when its view is clicked: a wheel over housingOptions inside an
 * AlertDialog kept in activity.alertDialog. The wheel, confirm and cancel listeners are built with
 * this object and reach the activity through it. Wheel moves update housingIndex immediately, but
 * only confirm stores the value. After a cancel, the last wheel position stays in the field and
 * the next open starts there.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

import com.quasano.peonypark.util.SimpleWheelView;

class HousingDialogListener implements View.OnClickListener {

  HousingDialogListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
    View mItemView = View.inflate(activity, R.layout.scrollwheel, null);
    SimpleWheelView mWheelView = (SimpleWheelView) mItemView
        .findViewById(R.id.wheel_view);
    mWheelView.setOffset(1);
    mWheelView.setItems(activity.housingOptions);
    // A -1 index, meaning unset, is turned into 0 before the wheel is positioned.
    if (-1 == activity.housingIndex)
      activity.housingIndex = 0;
    mWheelView.setSeletion(activity.housingIndex);
    mWheelView.setOnWheelViewListener(new HousingWheelListener(this));
    mAlert.setView(mItemView);
    mAlert
        .setPositiveButton(activity.getString(R.string.confirm), new HousingSaveListener(this))
        .setNegativeButton(activity.getString(R.string.cancel),
            new HousingCancelListener(this));
    mAlert.setTitle(activity.getString(R.string.housing));
    activity.alertDialog = mAlert.create();
    activity.alertDialog.setCanceledOnTouchOutside(false);
    activity.alertDialog.show();
    // The width comes from a dimension resource and is applied after show(); the height is left as
    // the dialog sets it.
    WindowManager.LayoutParams layout = activity.alertDialog.getWindow()
        .getAttributes();
    layout.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
    activity.alertDialog.getWindow().setAttributes(layout);
  }

  final PersonalInfoActivity activity;
}
