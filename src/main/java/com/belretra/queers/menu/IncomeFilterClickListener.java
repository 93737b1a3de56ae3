/*
 * Opens a wheel dialog for annual income on the filter activity. The wheel starts at incomePos,
 * IncomeWheelListener updates incomePos as the user scrolls, and IncomeDialogConfirmListener reads
 * it on confirm. The dialog is kept in activity.alertDialog so that confirm can dismiss it.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class IncomeFilterClickListener implements android.view.View.OnClickListener{

    final FilterActivity activity;

    IncomeFilterClickListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View views = View.inflate(activity, R.layout.dialog_selector_wheel, null);
        final SimpleWheelView wheel = (SimpleWheelView)views.findViewById(R.id.wheel);
        wheel.setOffset(1);
        wheel.setItems(activity.incomeOptions);

        // -1 means nothing has been chosen yet; turning it into 0 gives the wheel and the
        // confirm's options.get() a valid index.
        if (-1 == activity.incomePos)
        {
            activity.incomePos = 0;

        }

        wheel.setSeletion(activity.incomePos);//set the current selected

        wheel.setOnWheelViewListener(new IncomeWheelListener(this));


        builder.setView(views);

        builder.setPositiveButton(activity.getString(R.string.confirm),
                new IncomeDialogConfirmListener(this))
                .setNegativeButton(activity.getString(R.string.cancel), new IncomeDialogCancelListener(this));

        builder.setTitle(activity.getString(R.string.filter_annual_incomes));

        activity.alertDialog = builder.create();
        activity.alertDialog.setCanceledOnTouchOutside(true);
        activity.alertDialog.show();

        // The window width is changed after show(), taken from the dialog_width dimension.
        WindowManager.LayoutParams ma = activity.alertDialog.getWindow().getAttributes();
        ma.width = (int)activity.getResources().getDimension(R.dimen.dialog_width);
        activity.alertDialog.getWindow().setAttributes(ma);

    }
}
