/*
 * Handles the server's reply after a privacy-setting change. It stores new_mask in the shared
 * User, saves User through SaveModelTask and shows a saved toast.
 */
package com.belretra.queers.setting;

import android.util.Log;
import android.widget.Toast;

import com.activeandroid.Model;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.JsonResponseHandler;
import com.belretra.queers.util.SaveModelTask;
import com.belretra.queers.util.UiUtils;

import org.json.JSONObject;

class StealthModeSaveCallback extends JsonResponseHandler {
    final AccountAndPrivacySetting setting;

    StealthModeSaveCallback(
            AccountAndPrivacySetting m) {
        super();
        setting = m;
    }

    @Override
    protected void handleObject(JSONObject response) {
        try {
            // optInt yields 0 if new_mask is missing, and that 0 is then saved as the mask.
            int mask = response.optInt("new_mask");
            User.getInstance().PushSettingMask = mask;
            UiUtils.executeTask(new SaveModelTask(), new Model[]{User.getInstance()});
            Toast.makeText(setting, setting.getString(R.string.saved), Toast.LENGTH_SHORT)
                    .show();
        } catch (Exception e) {
            Log.e("AccountAndPrivacySetting", e.toString());
            e.printStackTrace();
        }
        // Outside the try, so the base handler still runs when applying the mask fails.
        super.handleObject(response);
    }
}
