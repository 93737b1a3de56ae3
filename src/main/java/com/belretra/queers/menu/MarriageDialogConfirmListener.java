package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class MarriageDialogConfirmListener implements DialogInterface.OnClickListener {
    final MarriageDialogClickListener parent;

    MarriageDialogConfirmListener(MarriageDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.marriageInput.setText(parent.activity.marriageOptions.get(parent.activity.marriagePos));
        NearbyFilter.getInstance().Marriage = parent.activity.marriagePos;
        parent.activity.alertDialog.dismiss();
    }
}
