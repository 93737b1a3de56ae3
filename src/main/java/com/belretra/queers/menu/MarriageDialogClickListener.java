package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.quasano.peonypark.util.SimpleWheelView;

class MarriageDialogClickListener implements View.OnClickListener {

    final FilterActivity activity;

    MarriageDialogClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (User.getInstance().IsVip > 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            View alertDialogView = View.inflate(activity,
                    R.layout.wheel_layout, null);

            final SimpleWheelView left_sv = (SimpleWheelView) alertDialogView
                    .findViewById(R.id.left_sv);
            left_sv.setOffset(1);
            left_sv.setItems(activity.marriageOptions);
            if(-1 == activity.marriagePos) {
                activity.marriagePos = 0;
            }
            left_sv.setSeletion(activity.marriagePos);

            left_sv.setOnWheelViewListener(new MarriageWheelListener(this));

            builder.setView(alertDialogView);

            builder.setPositiveButton(activity.getString(R.string.ok),
                    new MarriageDialogConfirmListener(this))
                    .setNegativeButton(activity.getString(R.string.cancel),
                            new MarriageDialogCancelListener(this));
            builder.setTitle(activity.getString(R.string.choose_marriage));
            activity.alertDialog = builder.create();
            activity.alertDialog.setCanceledOnTouchOutside(true);
            activity.alertDialog.show();
            WindowManager.LayoutParams layoutParams = activity.alertDialog.getWindow().getAttributes();
            layoutParams.width = (int) activity.getResources().getDimension(R.dimen.confirm_dialog_width);
            activity.alertDialog.getWindow().setAttributes(layoutParams);
        } else {
            activity.showVipUpsellDialog();
        }
    }
}
