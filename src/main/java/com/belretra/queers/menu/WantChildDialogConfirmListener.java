/*
 * Commits the want-child choice: it stores wantChildPos as NearbyFilter.WantChild, shows the
 * option text at that index and dismisses activity.alertDialog.
 */
package com.belretra.queers.menu;

import android.content.DialogInterface;

import com.belretra.queers.beans.NearbyFilter;

class WantChildDialogConfirmListener implements DialogInterface.OnClickListener {

    final WantChildClickListener owner;

    WantChildDialogConfirmListener(WantChildClickListener owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The filter is written before the text lookup, so an out-of-range index would still leave
        // the filter updated when get() throws.
        NearbyFilter.getInstance().WantChild = owner.activity.wantChildPos;
        owner.activity.wantChildInput.setText((CharSequence) owner.activity.wantChildOptions.get(owner.activity.wantChildPos));
        owner.activity.alertDialog.dismiss();
    }
}
