/*
 * Starts a manual update check from the settings screen, with the result reported through
 * UpdateListener rather than the update agent's own popup.
 */
package com.belretra.queers.setting;

import android.view.View;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.umeng.update.UmengUpdateAgent;

class CheckUpdateClick implements android.view.View.OnClickListener {
    final SettingsFragment fragment;

    CheckUpdateClick(SettingsFragment settingsfragment) {
        fragment = settingsfragment;
    }

    @Override
    public void onClick(View view) {
        SherlockFragmentActivity context = fragment.getSherlockActivity();
        // Auto popup is turned off and the listener is set before forceUpdate, so UpdateListener
        // alone decides what the user sees.
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(new UpdateListener(this, context));
        UmengUpdateAgent.forceUpdate(context);
    }
}
