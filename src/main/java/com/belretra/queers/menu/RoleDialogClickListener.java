package com.belretra.queers.menu;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.NearbyFilter;
import com.quasano.peonypark.util.SimpleWheelView;

/**
 * Opens a wheel dialog for the role filter. The choice is kept in activity.rolePos while the
 * dialog is open.
 */
class RoleDialogClickListener implements View.OnClickListener {
    final FilterActivity activity;

    RoleDialogClickListener(FilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starts from the saved filter value, so reopening the dialog shows the current role.
        this.activity.rolePos = NearbyFilter.getInstance().Role;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        View dialogView = View.inflate(this.activity, R.layout.simple_wheel_view, null);
        SimpleWheelView wheelView = (SimpleWheelView) dialogView.findViewById(R.id.wheel_view);
        wheelView.setOffset(1);
        wheelView.setItems(this.activity.roleOptions);
        // An unset role (-1) starts the wheel at the first entry
        if (-1 == this.activity.rolePos) {
            this.activity.rolePos = 0;
        }
        wheelView.setSeletion(this.activity.rolePos);
        // Each wheel move overwrites activity.rolePos.
        wheelView.setOnWheelViewListener(new RoleWheelListener(this));
        dialogBuilder.setView(dialogView);
        dialogBuilder.setPositiveButton(this.activity.getString(R.string.confirm), new RoleDialogConfirmListener(this));
        dialogBuilder.setNegativeButton(this.activity.getString(R.string.cancel), new RoleDialogCancelListener(this));
        dialogBuilder.setTitle(this.activity.getString(R.string.filter_role));
        this.activity.alertDialog = dialogBuilder.create();
        this.activity.alertDialog.setCanceledOnTouchOutside(true);
        this.activity.alertDialog.show();
        // Called after show() so the fixed 210 x 300 dp size applies to the window being
        // displayed.
        this.activity.alertDialog.getWindow().setLayout(this.activity.dpToPx(210.0f), this.activity.dpToPx(300.0f));
    }
}
