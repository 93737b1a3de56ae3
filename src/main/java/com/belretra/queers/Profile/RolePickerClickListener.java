/*
 * Opens a wheel dialog for picking the wanted role. Each open reloads roleIndex from the role_want
 * preference; MateRoleWheelListener tracks the wheel, RoleConfirmListener saves on OK and
 * MateRoleCancelListener closes on Cancel. The dialog is kept in owner.confirmDialog for the
 * confirm listener to dismiss.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class RolePickerClickListener implements View.OnClickListener {

    final MatingPreferenceActivity owner;

    RolePickerClickListener(MatingPreferenceActivity owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View arg0) {
        // A missing preference gives 0, and a stored -1 is turned into 0 below, so the wheel
        // always starts on a valid option.
        owner.roleIndex = owner.prefs.getInt("role_want", 0);

        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        View dialogView = View.inflate(owner, R.layout.wheel_dialog, null);
        SimpleWheelView roleWheel = (SimpleWheelView) dialogView.findViewById(R.id.wheel_view_wv);
        roleWheel.setOffset(1);
        roleWheel.setItems(owner.roleOptions);
        if (-1==owner.roleIndex) {
            owner.roleIndex = 0;
        }
        roleWheel.setSeletion(owner.roleIndex);
        roleWheel.setOnWheelViewListener(new MateRoleWheelListener(this));
        builder.setView(dialogView);
        builder.setPositiveButton(owner.getString(R.string.OKget), new RoleConfirmListener(this));
        builder.setNegativeButton(owner.getString(R.string.cancel), new MateRoleCancelListener(this));
        builder.setTitle(owner.getString(R.string.choose_role_mating));
        owner.confirmDialog = builder.create();
        owner.confirmDialog.setCanceledOnTouchOutside(true);
        owner.confirmDialog.show();
        // Sized after show(): 210 and 300 go through dpToPx for width and height.
        owner.confirmDialog.getWindow().setLayout(owner.dpToPx(210.0F), owner.dpToPx(300.0F));
    }
}
