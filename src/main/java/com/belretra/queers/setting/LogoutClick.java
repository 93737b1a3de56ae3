/*
 * Asks for confirmation before logging out. The title fills the app name into log_out_title, and
 * only the yes button acts, through a LogoutConfirmListener given this object. The cancel button
 * has no listener, so it only closes the dialog.
 */
package com.belretra.queers.setting;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;

class LogoutClick implements android.view.View.OnClickListener {
    final SettingsFragment fragment;

    LogoutClick(SettingsFragment settingsfragment) {
        fragment = settingsfragment;
    }

    @Override
    public void onClick(View view) {
        new AlertDialog.Builder(fragment
                .getSherlockActivity())
                .setTitle(

                        fragment.getString(R.string.log_out_title,fragment.getString(R.string.app_name)))
                .setMessage(R.string.log_out_description)
                .setPositiveButton(R.string.yes_button,
                        new LogoutConfirmListener(this))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
