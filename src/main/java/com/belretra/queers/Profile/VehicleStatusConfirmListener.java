package com.belretra.queers.Profile;

import android.content.DialogInterface;

/**
 * Saves the chosen vehicle status. It sends the index as a request parameter, marks the form
 * modified when the index differs from the stored preference, shows the option text, writes the
 * preference and dismisses the dialog.
 */
class VehicleStatusConfirmListener implements DialogInterface.OnClickListener {
    final VehicleStatusClickListener clickListener;

    VehicleStatusConfirmListener(VehicleStatusClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.activity.requestParams.put("vehicle_status", String.valueOf(this.clickListener.activity.vehicleIndex));
        // The -1 fallback makes the first confirmation count as a change when nothing was saved
        // before.
        if (this.clickListener.activity.vehicleIndex != this.clickListener.activity.prefs.getInt("vehicle_status", -1)) {
            this.clickListener.activity.isModified = true;
        }
        // Index 0 shows an empty field rather than the cohabitOptions entry at position 0.
        if (this.clickListener.activity.vehicleIndex > 0) {
            this.clickListener.activity.vehicleEdit.setText((CharSequence) this.clickListener.activity.cohabitOptions.get(this.clickListener.activity.vehicleIndex));
        } else {
            this.clickListener.activity.vehicleEdit.setText("");
        }
        this.clickListener.activity.prefsEditor.putInt("vehicle_status", this.clickListener.activity.vehicleIndex);
        this.clickListener.activity.prefsEditor.commit();
        this.clickListener.activity.alertDialog.dismiss();
    }
}
