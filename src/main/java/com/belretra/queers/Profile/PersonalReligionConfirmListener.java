/*
 * Confirms the religion wheel: sends religionIndex as the religion request param, flags isModified
 * when it differs from the saved pref, shows the option text, saves the index and closes
 * alertDialog. The index comes from PersonalReligionWheelListener, not from `which`.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class PersonalReligionConfirmListener implements DialogInterface.OnClickListener {
    final ReligionClickListener clickListener;

    PersonalReligionConfirmListener(ReligionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The param is set before the change check, so an unchanged pick is still sent.
        this.clickListener.activity.requestParams.put("religion", String.valueOf(this.clickListener.activity.religionIndex));
        // Prefs default to -1, so the first confirm always marks the profile modified. The check
        // must come before the commit below.
        if (this.clickListener.activity.religionIndex != this.clickListener.activity.prefs.getInt("religion", -1)) {
            this.clickListener.activity.isModified = true;
        }
        // Index 0 leaves the field blank.
        if (this.clickListener.activity.religionIndex > 0) {
            // religionIndex must lie within religionOptions, e.g. index 3 shows
            // religionOptions.get(3).
            this.clickListener.activity.religionEdit.setText((CharSequence) this.clickListener.activity.religionOptions.get(this.clickListener.activity.religionIndex));
        } else {
            this.clickListener.activity.religionEdit.setText("");
        }
        this.clickListener.activity.prefsEditor.putInt("religion", this.clickListener.activity.religionIndex);
        this.clickListener.activity.prefsEditor.commit();
        this.clickListener.activity.alertDialog.dismiss();
    }
}
