/*
 * SMS verification callback for FirstActivity. When the result code is -1, it reads country and
 * phone from the data map, stores the phone under the phone key in PrivatePrefs, and opens
 * AvatarUpActivity with both values. Any other result is ignored.
 */
package com.belretra.queers.start;

import cn.smssdk.EventHandler;

import com.belretra.queers.util.PrivatePrefs;

import java.util.HashMap;

class FirstSmsEventHandler extends EventHandler {
    final FirstActivity activity;

    FirstSmsEventHandler(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        if (result == -1) {
            HashMap hashMap = (HashMap) data;
            String country = (String) hashMap.get("country");
            String phone = (String) hashMap.get("phone");
            PrivatePrefs.getInstance().putString("phone", phone);
            this.activity.startActivity(AvatarUpActivity.createIntent(this.activity, phone, country));
        }
    }
}
