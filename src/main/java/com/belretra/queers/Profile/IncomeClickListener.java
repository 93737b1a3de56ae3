/*
 * Builds and shows the income picker: a single wheel filled with incomeOptions and positioned at
 * incomeIndex. Each wheel selection is written back to incomeIndex through IncomeWheelListener.
 * Done and Cancel go to IncomeConfirmListener and IncomeCancelListener, and the dialog is stored
 * in alertDialog so the confirm step can dismiss it.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class IncomeClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    IncomeClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        View layout = View.inflate(this.activity, R.layout.wheelview, null);
        SimpleWheelView wheel1 = (SimpleWheelView) layout.findViewById(R.id.wvTime1);
        wheel1.setOffset(1);
        wheel1.setItems(this.activity.incomeOptions);
        // -1 is replaced with 0 so the wheel starts at a valid position.
        if (-1 == this.activity.incomeIndex) {
            this.activity.incomeIndex = 0;
        }
        wheel1.setSeletion(this.activity.incomeIndex);
        wheel1.setOnWheelViewListener(new IncomeWheelListener(this));
        builder.setView(layout);
        builder.setPositiveButton(this.activity.getString(R.string.done), new IncomeConfirmListener(this))
                .setNegativeButton(this.activity.getString(R.string.cancel), new IncomeCancelListener(this));
        builder.setTitle(this.activity.getString(R.string.result_income));
        this.activity.alertDialog = builder.create();
        this.activity.alertDialog.setCanceledOnTouchOutside(false);
        this.activity.alertDialog.show();
        // The width comes from the alert_width dimension and is applied through the window
        // attributes after show().
        WindowManager.LayoutParams layoutParams = this.activity.alertDialog.getWindow().getAttributes();
        layoutParams.width = (int) this.activity.getResources().getDimension(R.dimen.alert_width);
        this.activity.alertDialog.getWindow().setAttributes(layoutParams);
    }
}
