/*
 * SMS verification callback for Logon. On result -1 it stores the phone in PrivatePrefs and opens
 * ResetPasswordActivity with the phone, the country and IdentifyNumPage's static verifyCode.
 */
package com.belretra.queers.start;

import cn.smssdk.EventHandler;
import cn.smssdk.gui.IdentifyNumPage;

import com.belretra.queers.util.PrivatePrefs;

import java.util.HashMap;

class LogonSmsEventHandler extends EventHandler {
    final Logon activity;

    LogonSmsEventHandler(Logon logon) {
        this.activity = logon;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        if (result == -1) {
            HashMap hashMap = (HashMap) data;
            String country = (String) hashMap.get("country");
            String phone = (String) hashMap.get("phone");
            PrivatePrefs.getInstance().putString("phone", phone);
            this.activity.startActivity(ResetPasswordActivity.createIntent(this.activity, phone, country, IdentifyNumPage.verifyCode));
            // Finishing Logon means pressing back from the reset screen does not return to it.
            this.activity.finish();
        }
    }
}
