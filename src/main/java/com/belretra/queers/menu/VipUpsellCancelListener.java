package com.belretra.queers.menu;

import android.view.View;

class VipUpsellCancelListener implements android.view.View.OnClickListener {

    final FilterActivity activity;

    VipUpsellCancelListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the loading dialog only; the filter screen stays open.
        activity.vipUpsellDialog.dismiss();
    }
}
