/*
 * Leaves the filter screen for the store: it finishes the activity, closes its VIP upsell dialog
 * and starts the store with argument 0.
 */
package com.belretra.queers.menu;

import android.view.View;

class FinishAndOpenStoreListener implements android.view.View.OnClickListener {

    final FilterActivity activity;

    FinishAndOpenStoreListener(FilterActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finish() only schedules the close, so the dismiss and start below still run.
        activity.finish();
        activity.vipUpsellDialog.dismiss();
        activity.startActivity(StoreActivity.createIntent(activity,0));
    }

}
