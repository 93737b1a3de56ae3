/*
 * Opens the want-child wheel dialog for VIP users and the upsell dialog for everyone else. For VIP
 * users it follows the pattern of the other wheel pickers: the wheel starts at wantChildPos,
 * WantChildWheelListener updates it, and the confirm listener stores it in NearbyFilter.
 * activity.alertDialog holds the dialog so that both button listeners can dismiss it.
 */
package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.quasano.peonypark.util.SimpleWheelView;

class WantChildClickListener implements android.view.View.OnClickListener {

    final FilterActivity activity;

    WantChildClickListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any IsVip above 0 counts as VIP; 0 or less goes to showVipUpsellDialog.
        if (User.getInstance().IsVip > 0)
        {   AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            final View views = View.inflate(activity, R.layout.dialog_selector_wheel, null);
            final SimpleWheelView wheel = (SimpleWheelView)views.findViewById(R.id.wheel);
            wheel.setOffset(1);
            wheel.setItems(activity.wantChildOptions);

            // -1 marks no choice yet; turning it into 0 keeps setSeletion and the confirm's get()
            // in range.
            if (-1 == activity.wantChildPos)
            {
                activity.wantChildPos = 0;

            }

            wheel.setSeletion(activity.wantChildPos);
            wheel.setOnWheelViewListener(new WantChildWheelListener(this));

            builder.setView(views);

            builder.setPositiveButton(activity.getString(R.string.confirm),
                    new WantChildDialogConfirmListener(this))
                    .setNegativeButton(activity.getString(R.string.cancel), new WantChildDialogCancelListener(this));

            builder.setTitle(activity.getString(R.string.filter_wantchild));

            activity.alertDialog = builder.create();
            activity.alertDialog.setCanceledOnTouchOutside(true);
            activity.alertDialog.show();

            // The width from dialog_width is applied after show(), on the live window.
            WindowManager.LayoutParams ma = activity.alertDialog.getWindow().getAttributes();
            ma.width = (int)activity.getResources().getDimension(R.dimen.dialog_width);
            activity.alertDialog.getWindow().setAttributes(ma);
        }else {
            activity.showVipUpsellDialog();
        }
    }


}
