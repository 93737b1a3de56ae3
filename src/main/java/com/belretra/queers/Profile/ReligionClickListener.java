/*
 * Shows the religion picker: one wheel listing religionOptions, positioned at religionIndex.
 * PersonalReligionWheelListener writes each selection back to religionIndex. Done goes to
 * PersonalReligionConfirmListener and Cancel to ReligionCancelListener, and the dialog is kept in
 * the shared alertDialog field.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class ReligionClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    ReligionClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        View layout = View.inflate(this.activity, R.layout.wheelview, null);
        SimpleWheelView wheel1 = (SimpleWheelView) layout.findViewById(R.id.wvTime1);
        wheel1.setOffset(1);
        wheel1.setItems(this.activity.religionOptions);
        // -1 becomes 0 so setSeletion receives a valid position.
        if (-1 == this.activity.religionIndex) {
            this.activity.religionIndex = 0;
        }
        wheel1.setSeletion(this.activity.religionIndex);
        wheel1.setOnWheelViewListener(new PersonalReligionWheelListener(this));
        builder.setView(layout);
        builder.setPositiveButton(this.activity.getString(R.string.done), new PersonalReligionConfirmListener(this))
                .setNegativeButton(this.activity.getString(R.string.cancel), new ReligionCancelListener(this));
        builder.setTitle(this.activity.getString(R.string.result_religion));
        this.activity.alertDialog = builder.create();
        // Only the buttons close this dialog; touches outside it are ignored.
        this.activity.alertDialog.setCanceledOnTouchOutside(false);
        this.activity.alertDialog.show();
        // The width is taken from the alert_width dimension and applied after show(), through the
        // window attributes.
        WindowManager.LayoutParams layoutParams = this.activity.alertDialog.getWindow().getAttributes();
        layoutParams.width = (int) this.activity.getResources().getDimension(R.dimen.alert_width);
        this.activity.alertDialog.getWindow().setAttributes(layoutParams);
    }
}
