/*
 * Commits the height chosen on the wheel. It records the height in the request parameters, updates
 * the field and preferences, and dismisses the dialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class HeightConfirmListener implements DialogInterface.OnClickListener {
    final HeightClickListener clickListener;

    HeightConfirmListener(HeightClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.clickListener.activity.requestParams.put("height", String.valueOf(this.clickListener.activity.height));
        // The comparison is done as text before the field is overwritten. For example, a field of
        // "175" and a height of 180 sets isModified.
        if (!this.clickListener.activity.heightEdit.getText().toString().equals("" + this.clickListener.activity.height)) {
            this.clickListener.activity.isModified = true;
        }
        this.clickListener.activity.heightEdit.setText("" + this.clickListener.activity.height);
        this.clickListener.activity.prefsEditor.putInt("height", this.clickListener.activity.height);
        this.clickListener.activity.prefsEditor.commit();
        this.clickListener.activity.alertDialog.dismiss();
    }
}
