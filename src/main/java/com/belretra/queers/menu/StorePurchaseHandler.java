/*
 * Handles payment results posted to the store. A message with what 1 carries a result string. A
 * successful result gives a toast and reloads user data; a failed one gives an error toast built
 * from the result and the fragment's last click time.
 */
package com.belretra.queers.menu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.belretra.queers.R;
import com.belretra.queers.pay.PayResult;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ShareApplication;

class StorePurchaseHandler extends Handler {
    final StoreFragment fragment;

    StorePurchaseHandler(StoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // Parsed for every message before what is checked, so msg.obj is expected to be a String.
        PayResult result = new PayResult((String) msg.obj);

        switch (msg.what) {
            case 1:
                if (result.isSuccess()) {
                    Toast.makeText(ShareApplication.getInstance(), fragment.getString(R.string.purchase_succeeded), Toast.LENGTH_SHORT).show();
                    fragment.loadUserData();
                } else {
                    String errText = result.getMessage(ShareApplication.getInstance(), fragment.lastClickTime);

                    ApiClient.showShortToast(errText);
                }
                break;
            // Other message codes are ignored.
            default:
                break;
        }
    }
}
