/*
 * Opens a wheel dialog for choosing a wanted education level, seeded from the owner's
 * educationIndex. Wheel moves go to MateDegreeWheelListener, OK to DegreeConfirmListener and
 * Cancel to MateDegreeCancelListener; the dialog is kept in owner.confirmDialog, which the confirm
 * listener dismisses.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.quasano.peonypark.util.SimpleWheelView;

class DegreePickerClickListener implements View.OnClickListener {
    final MatingPreferenceActivity owner;

    DegreePickerClickListener(MatingPreferenceActivity owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View arg0) {
        // Captured before educationIndex is reset below, so the confirm listener gets the value
        // held when the dialog opened, or 5 when none was set.
        int tmpDegree = 5;
        if (owner.educationIndex > -1) {
            tmpDegree = owner.educationIndex;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(owner);
        View dialogView = View.inflate(owner, R.layout.wheel_dialog, null);
        SimpleWheelView degreeWheel = (SimpleWheelView) dialogView.findViewById(R.id.wheel_view_wv);
        degreeWheel.setOffset(1);
        degreeWheel.setItems(owner.educationOptions);
        // With no prior choice the wheel starts at the first option: educationIndex -1 gives
        // tmpDegree 5 and a wheel on index 0.
        if (-1==owner.educationIndex) {
            owner.educationIndex = 0;
        }
        degreeWheel.setSeletion(owner.educationIndex);
        degreeWheel.setOnWheelViewListener(new MateDegreeWheelListener(this));
        builder.setView(dialogView);
        builder.setPositiveButton(owner.getString(R.string.OKget),
                new DegreeConfirmListener(this, tmpDegree));
        builder.setNegativeButton(owner.getString(R.string.cancel), new MateDegreeCancelListener(this));
        builder.setTitle(owner.getString(R.string.choose_educational));
        owner.confirmDialog = builder.create();
        owner.confirmDialog.setCanceledOnTouchOutside(true);
        owner.confirmDialog.show();

        // The width comes from the dialog_width dimension and is applied after show(), on the
        // displayed window.
        WindowManager.LayoutParams params = owner.confirmDialog.getWindow().getAttributes();
        params.width = (int)owner.getResources().getDimension(R.dimen.dialog_width);

        owner.confirmDialog.getWindow().setAttributes(params);
    }
}
