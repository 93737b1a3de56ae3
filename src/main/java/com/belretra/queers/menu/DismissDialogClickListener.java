/*
 * Click listener that dismisses the activity's message dialog, which must already exist when the
 * click arrives.
 */
package com.belretra.queers.menu;

import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final ResponsiveUIActivity activity;

    DismissDialogClickListener(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.messageDialog.dismiss();
    }
}
