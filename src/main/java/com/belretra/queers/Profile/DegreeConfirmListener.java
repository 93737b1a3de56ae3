/*
 * Saves the confirmed education level: shows its label, marks a change, stores it in request
 * parameters and preferences, and closes the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class DegreeConfirmListener implements DialogInterface.OnClickListener {

    final DegreePickerClickListener owner;
    final int degree;

    DegreeConfirmListener(DegreePickerClickListener owner, int degree) {
        this.owner = owner;
        this.degree = degree;
    }

    @Override
    public void onClick(DialogInterface arg, int arg1) {
        // Keeps a wheel choice already held in educationIndex; only a value of -1 or below falls
        // back to the degree captured when the dialog opened.
        owner.owner.educationIndex = owner.owner.educationIndex > -1? owner.owner.educationIndex: degree;
        // Read before putInt below overwrites it, so only a different choice sets the flag.
        if(owner.owner.educationIndex!=owner.owner.prefs.getInt("m_education", -1)){
            owner.owner.preferencesChanged = true;
        }
        if(owner.owner.educationIndex>=0){
            owner.owner.educationInput.setText(owner.owner.educationOptions.get(owner.owner.educationIndex));
        }

        owner.owner.requestParams.put("degree_wanted", String.valueOf(owner.owner.educationIndex));
        owner.owner.prefsEditor.putInt("m_education",owner.owner.educationIndex);
        owner.owner.prefsEditor.commit();
        owner.owner.confirmDialog.dismiss();
    }
}
