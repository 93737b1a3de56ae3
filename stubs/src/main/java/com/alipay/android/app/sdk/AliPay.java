/*
 * Plain stand-in (stubs/) for the Alipay payment SDK, which is not rebuilt here. It never takes a
 * payment: pay() always answers at once with the result string of a payment the user did not complete
 * (resultStatus 6001).
 */
package com.alipay.android.app.sdk;

import android.app.Activity;
import android.os.Handler;

public class AliPay {
    private static final String UNPAID = "resultStatus={6001};memo={payment not completed};result={}";

    public AliPay(Activity activity, Handler handler) {
    }

    public String pay(String orderInfo) {
        return UNPAID;
    }
}
