/*
 * Handles the server's reply to the account-disable request: it copies new_mask into the shared
 * User, shows a saved toast and then logs the user out.
 */
package com.belretra.queers.setting;

import android.util.Log;
import android.widget.Toast;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class DisableAccountCallback extends JsonResponseHandler {
    final AccountAndPrivacySetting setting;

    DisableAccountCallback(
            AccountAndPrivacySetting m) {
        super();
        setting = m;
    }

    /**
     * Unlike StealthModeSaveCallback, this handler logs out after the toast and does not save
     * User.
     */
    @Override
    protected void handleObject(JSONObject response) {
        try {
            // optInt gives 0 when new_mask is absent, so the mask is reset to 0 rather than left
            // as it was.
            int mask = response.optInt("new_mask");
            User.getInstance().PushSettingMask = mask;
            Toast.makeText(setting, setting.getString(R.string.saved), Toast.LENGTH_SHORT)
                    .show();
            setting.logout();
        } catch (Exception e) {
            Log.e("AccountAndPrivacySetting", e.toString());
            e.printStackTrace();
        }
        // Outside the try, so the saving dialog closes even when applying the reply throws.
        setting.savingDialog.dismiss();
        super.handleObject(response);
    }
}
