/*
 * Opens a wheel dialog for occupation. It is built like the income picker, but its title is set
 * after create(). The wheel starts at occupationPos, and OccupationWheelListener writes each new
 * position back to it. The confirm listener reads that position and dismisses the dialog through
 * activity.alertDialog, which is assigned here.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class OccupationFilterClickListener implements android.view.View.OnClickListener {

    final FilterActivity activity;

    OccupationFilterClickListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View views = View.inflate(activity, R.layout.dialog_selector_wheel, null);
        final SimpleWheelView wheel = (SimpleWheelView)views.findViewById(R.id.wheel);
        wheel.setOffset(1);
        wheel.setItems(activity.occupationOptions);
        // -1 stands for no choice yet; it becomes 0 so that setSeletion and the confirm's get()
        // get a valid index.
        if (-1 == activity.occupationPos)
        {
            activity.occupationPos = 0;
        }

        wheel.setSeletion(activity.occupationPos);//set the current selected
        wheel.setOnWheelViewListener(new OccupationWheelListener(this));

        builder.setView(views);

        builder.setPositiveButton(activity.getString(R.string.common_okay), new OccupationDialogConfirmListener(this));

        builder.setNegativeButton(activity.getString(R.string.cancel), new OccupationDialogCancelListener(this));


        activity.alertDialog = builder.create();
        activity.alertDialog.setTitle(activity.getString(R.string.filter_occupation));
        activity.alertDialog.setCanceledOnTouchOutside(true);
        activity.alertDialog.show();

        // The width is set after show(), taken from the dialog_width dimension.
        WindowManager.LayoutParams ma = activity.alertDialog.getWindow().getAttributes();
        ma.width = (int)activity.getResources().getDimension(R.dimen.dialog_width);
        activity.alertDialog.getWindow().setAttributes(ma);
    }
}
