/*
 * Finishes the activity held by its SaveProfileCallback; the callback hands it to the rewards
 * request.
 */
package com.belretra.queers.Profile;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final SaveProfileCallback callback;

    FinishClickListener(SaveProfileCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        this.callback.activity.finish();
    }
}
