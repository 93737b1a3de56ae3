/*
 * Opens the role picker when its view is clicked. It reloads roleIndex from the role preference
 * and shows a wheel over roleOptions in an AlertDialog kept in activity.alertDialog. The wheel,
 * confirm and cancel listeners are wired to this object, and tapping outside cancels the dialog.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;

import com.quasano.peonypark.util.SimpleWheelView;

class RoleDialogListener implements View.OnClickListener {

  RoleDialogListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    // Reading the preference on every open, with default 0, drops wheel moves left by a cancelled
    // dialog.
    activity.roleIndex = activity.prefs.getInt("role", 0);
    AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
    View mItemView = View.inflate(activity, R.layout.scrollwheel, null);
    SimpleWheelView mWheelView = (SimpleWheelView) mItemView
        .findViewById(R.id.wheel_view);
    mWheelView.setOffset(1);
    mWheelView.setItems(activity.roleOptions);
    if (-1 == activity.roleIndex)
      activity.roleIndex = 0;
    mWheelView.setSeletion(activity.roleIndex);
    mWheelView.setOnWheelViewListener(new RoleWheelListener(this));
    mAlert.setView(mItemView);
    mAlert.setPositiveButton(activity.getString(R.string.confirm),
        new RoleSaveListener(this));
    mAlert.setNegativeButton(activity.getString(R.string.cancel),
        new RoleCancelListener(this));
    mAlert.setTitle(activity.getString(R.string.role));
    activity.alertDialog = mAlert.create();
    activity.alertDialog.setCanceledOnTouchOutside(true);
    activity.alertDialog.show();
    // After show(), the window is sized to a fixed 210 by 300 dp, converted to pixels.
    activity.alertDialog.getWindow().setLayout(activity.dpToPx(210.0F), activity.dpToPx(300.0F));
  }

  final PersonalInfoActivity activity;

}
