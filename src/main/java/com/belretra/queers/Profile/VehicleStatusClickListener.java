/*
 * Shows the vehicle-status picker, one wheel over cohabitOptions. Each selection updates
 * vehicleIndex through VehicleStatusWheelListener, and Done and Cancel go to the matching confirm
 * and cancel listeners. Unlike the income and religion pickers, it reloads the index from
 * preferences on each open and can be closed by touching outside it.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class VehicleStatusClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    VehicleStatusClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        // Reloading from preferences discards any wheel move left from an earlier unconfirmed
        // dialog; the default is 0 when nothing is saved.
        this.activity.vehicleIndex = this.activity.prefs.getInt("vehicle_status", 0);
        View layout = View.inflate(this.activity, R.layout.wheelview, null);
        SimpleWheelView wheel1 = (SimpleWheelView) layout.findViewById(R.id.wvTime1);
        wheel1.setOffset(1);
        wheel1.setItems(this.activity.cohabitOptions);
        // A stored -1 is turned into 0 so the wheel selection is valid.
        if (-1 == this.activity.vehicleIndex) {
            this.activity.vehicleIndex = 0;
        }
        wheel1.setSeletion(this.activity.vehicleIndex);
        wheel1.setOnWheelViewListener(new VehicleStatusWheelListener(this));
        builder.setView(layout);
        builder.setPositiveButton(this.activity.getString(R.string.done), new VehicleStatusConfirmListener(this))
                .setTitle(this.activity.getString(R.string.result_vehicle_status));
        builder.setNegativeButton(this.activity.getString(R.string.cancel), new VehicleStatusCancelListener(this));
        this.activity.alertDialog = builder.create();
        // A touch outside the dialog closes it without running the confirm listener.
        this.activity.alertDialog.setCanceledOnTouchOutside(true);
        this.activity.alertDialog.show();
        this.activity.alertDialog.getWindow().setLayout(this.activity.dpToPx(210.0f), this.activity.dpToPx(300.0f));
    }
}
