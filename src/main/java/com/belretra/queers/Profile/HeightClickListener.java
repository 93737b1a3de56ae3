/*
 * Opens a height wheel dialog covering 100 to 210. Done goes to HeightConfirmListener and Cancel
 * to HeightCancelListener. The dialog is kept in the activity's alertDialog field so both
 * listeners can dismiss it.
 */
package com.belretra.queers.Profile;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;

class HeightClickListener implements View.OnClickListener {
    final PersonalInfoActivity activity;

    HeightClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no stored height, the wheel starts at 165 when Sex is 2 and at 175 for any other
        // value.
        int height = this.activity.height > 0 ? this.activity.height : User.getInstance().Sex == 2 ? 165 : 175;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(this.activity.getString(R.string.result_height))
                .setView(this.activity.createWheel(100, 210, height, 1))
                .setPositiveButton(this.activity.getString(R.string.done), new HeightConfirmListener(this))
                .setNegativeButton(this.activity.getString(R.string.cancel), new HeightCancelListener(this));
        this.activity.alertDialog = builder.create();
        // Touches outside the dialog don't close it, so only the two buttons end it.
        this.activity.alertDialog.setCanceledOnTouchOutside(false);
        this.activity.alertDialog.show();
        // Sized after show(), to 210 by 300 dp in pixels.
        this.activity.alertDialog.getWindow().setLayout(this.activity.dpToPx(210.0f), this.activity.dpToPx(300.0f));
    }
}
