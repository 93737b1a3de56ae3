/*
 * Opens a one-wheel education picker over FilterActivity.degreeOptions, starting at degreePos.
 * Scrolling writes degreePos through DegreeWheelListener, and the buttons go to the confirm and
 * cancel listeners.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class DegreeDialogClickListener implements View.OnClickListener {

    final FilterActivity activity;

    DegreeDialogClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        View alertDialogView = View.inflate(activity,
                R.layout.wheel_layout, null);

        final SimpleWheelView left_sv = (SimpleWheelView) alertDialogView
                .findViewById(R.id.left_sv);
        left_sv.setOffset(1);
        left_sv.setItems(activity.degreeOptions);

        // -1 means no degree was chosen. The wheel then starts on entry 0, unlimited, and
        // degreePos is set to match, so it agrees with the wheel even if the user never scrolls.
        if(-1 == activity.degreePos) {
            activity.degreePos = 0;
        }
        left_sv.setSeletion(activity.degreePos);
        left_sv.setOnWheelViewListener(new DegreeWheelListener(this));

        builder.setView(alertDialogView);
        builder.setPositiveButton(activity.getString(R.string.ok),
                new DegreeDialogConfirmListener(this))
                .setNegativeButton(activity.getString(R.string.cancel),
                        new DegreeDialogCancelListener(this));
        builder.setTitle(activity.getString(R.string.education));
        // Kept on the activity as the open single-choice picker; each click builds a new dialog
        // and replaces this reference.
        activity.alertDialog = builder.create();
        // A touch outside closes it without confirming, leaving degreePos as last scrolled.
        activity.alertDialog.setCanceledOnTouchOutside(true);
        activity.alertDialog.show();
        // The width is set after show(), once the window exists, to confirm_dialog_width converted
        // to whole pixels.
        WindowManager.LayoutParams layoutParams = activity.alertDialog.getWindow().getAttributes();
        layoutParams.width = (int) activity.getResources().getDimension(R.dimen.confirm_dialog_width);
        activity.alertDialog.getWindow().setAttributes(layoutParams);

    }
}
