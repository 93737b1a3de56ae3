/*
 * Closes the account settings screen after a logout request answers. onFinish dismisses the
 * setting's logoutDialog when one exists, and any JSON reply logs out and restarts at
 * FirstActivity.
 */
package com.belretra.queers.setting;

import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class AccountLogoutCallback extends JsonResponseHandler {
    final AccountAndPrivacySetting setting;

    AccountLogoutCallback(AccountAndPrivacySetting m) {
        super();
        setting = m;
    }

    @Override
    public void onFinish() {
        // The null check lets this run even when no dialog was shown.
        if (setting.logoutDialog != null)
            setting.logoutDialog.dismiss();
    }

    @Override
    protected void handleObject(JSONObject response) {
        AccountAndPrivacySetting.logoutAndRestartAt(setting,
                FirstActivity.class);
        setting.finish();
    }
}
