/*
 * Saves the wanted role chosen on the wheel: shows its label, flags a change, stores it in
 * preferences and request parameters, commits and closes the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class RoleConfirmListener implements DialogInterface.OnClickListener {

    final RolePickerClickListener owner;

    RoleConfirmListener(RolePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface arg, int arg1) {
        // roleIndex was loaded from preferences when the picker opened and is moved by
        // MateRoleWheelListener, so it indexes roleOptions.
        owner.owner.roleInput.setText(owner.owner.roleOptions.get(owner.owner.roleIndex));
        // Compared with the stored value before it is overwritten, so preferencesChanged marks a real
        // change.
        if(owner.owner.roleIndex!=owner.owner.prefs.getInt("role_want", -1)){
            owner.owner.preferencesChanged = true;
        }
        owner.owner.prefsEditor.putInt("role_want",owner.owner.roleIndex);
        owner.owner.requestParams.put("role_wanted", String.valueOf(owner.owner.roleIndex));
        owner.owner.prefsEditor.commit();
        owner.owner.confirmDialog.dismiss();
    }
}
