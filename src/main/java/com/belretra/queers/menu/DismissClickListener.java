/*
 * Click listener that dismisses the activity's stats dialog; statsDialog must be non-null when the
 * click arrives.
 */
package com.belretra.queers.menu;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ResponsiveUIActivity activity;

    DismissClickListener(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.statsDialog.dismiss();
    }
}
