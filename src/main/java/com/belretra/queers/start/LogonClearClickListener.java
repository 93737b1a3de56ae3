/*
 * Click handler that empties the Logon phone field by clearing its Editable in place rather than
 * setting new text.
 */
package com.belretra.queers.start;

import android.view.View;

class LogonClearClickListener implements View.OnClickListener {
    final Logon activity;

    LogonClearClickListener(Logon logon) {
        this.activity = logon;
    }

    @Override
    public void onClick(View v) {
        this.activity.phoneEditText.getText().clear();
    }
}
