package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;

import com.quasano.peonypark.util.SimpleWheelView;

/**
 * Opens a wheel dialog for education. The wheel writes educationIndex as it moves, and only the
 * save button stores it.
 */
class DegreeDialogListener implements View.OnClickListener {

  DegreeDialogListener(PersonalInfoActivity activity) {
    this.activity = activity;
  }

  public void onClick(View v) {
    // Wheel position to show; defaults to 5 when no degree is set
    int startPosition;

    if( activity.educationIndex > -1 ) {
    	startPosition = activity.educationIndex;
    } else {
    	startPosition = 5;
    }



    AlertDialog.Builder mAlert = new AlertDialog.Builder(activity);
    View mItemView = View.inflate(activity, R.layout.scrollwheel, null);
    SimpleWheelView mWheelView = (SimpleWheelView) mItemView
        .findViewById(R.id.wheel_view);
    mWheelView.setOffset(1);
    mWheelView.setItems(activity.educationOptions);
    // With no degree set, the wheel starts at 5 and educationIndex takes that start position until
    // the wheel reports a position.
    if (-1 == activity.educationIndex)
      activity.educationIndex = startPosition;
    mWheelView.setSeletion(startPosition);
    mWheelView.setOnWheelViewListener(new DegreeWheelListener(this));
    mAlert.setView(mItemView);
    // The start position goes to the save listener as its fallback.
    mAlert.setPositiveButton(activity.getString(R.string.confirm),
        new DegreeSaveListener(this, startPosition)).setNegativeButton(
        activity.getString(R.string.cancel),
        new DegreeCancelListener(this));
    mAlert.setTitle(activity.getString(R.string.income));
    activity.alertDialog = mAlert.create();
    // Outside touches do not close it, so the user leaves it through its buttons.
    activity.alertDialog.setCanceledOnTouchOutside(false);
    activity.alertDialog.show();
    WindowManager.LayoutParams layout = activity.alertDialog.getWindow()
        .getAttributes();
    layout.width = (int) activity.getResources().getDimension(R.dimen.wheel_selector_dialog_width);
    activity.alertDialog.getWindow().setAttributes(layout);
  }

  final PersonalInfoActivity activity;
}
