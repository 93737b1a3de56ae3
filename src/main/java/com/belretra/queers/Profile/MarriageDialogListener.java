/*
 * Opens the marriage picker when its view is clicked: a wheel over marriageOptions inside an
 * AlertDialog kept in activity.alertDialog. The wheel, confirm and cancel listeners are built with
 * this object and reach the activity through it. Wheel moves update marriageIndex immediately, but
 * only confirm stores the value. A cancelled dialog leaves the last wheel position in the field
 * for the next open.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

import com.quasano.peonypark.util.SimpleWheelView;

class MarriageDialogListener implements View.OnClickListener {

  MarriageDialogListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
    View mItemView = View.inflate(activity, R.layout.scrollwheel, null);
    SimpleWheelView mWheelView = (SimpleWheelView) mItemView
        .findViewById(R.id.wheel_view);
    mWheelView.setOffset(1);
    mWheelView.setItems(activity.marriageOptions);
    // A -1 index, meaning unset, becomes 0 so the wheel and save listener get a valid position.
    if (-1 == activity.marriageIndex)
      activity.marriageIndex = 0;
    mWheelView.setSeletion(activity.marriageIndex);
    mWheelView.setOnWheelViewListener(new MarriageWheelListener(this));
    mAlert.setView(mItemView);
    mAlert.setPositiveButton(activity.getString(R.string.confirm),
        new MarriageSaveListener(this)).setNegativeButton(
        activity.getString(R.string.cancel),
        new MarriageCancelListener(this));
    mAlert.setTitle(activity.getString(R.string.marriage));
    activity.alertDialog = mAlert.create();
    activity.alertDialog.setCanceledOnTouchOutside(false);
    activity.alertDialog.show();
    // The width comes from a dimension resource after show(); the height stays as the dialog laid
    // it out.
    WindowManager.LayoutParams layout = activity.alertDialog.getWindow()
        .getAttributes();
    layout.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
    activity.alertDialog.getWindow().setAttributes(layout);
  }

  final PersonalInfoActivity activity;
}
