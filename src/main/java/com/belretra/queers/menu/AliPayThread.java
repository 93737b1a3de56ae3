/*
 * Runs one AliPay payment off the UI thread and hands its result back to the fragment's handler.
 */
package com.belretra.queers.menu;

import android.os.Message;

import com.alipay.android.app.sdk.AliPay;

class AliPayThread extends Thread {

    final StoreFragment fragment;
    final String orderInfo;

    AliPayThread(StoreFragment fragment, String orderInfo){
        this.fragment = fragment;
        this.orderInfo = orderInfo;
    }

    public void run() {
        String result = new AliPay(fragment.getSherlockActivity(), fragment.uiHandler).pay(this.orderInfo);
        Message localMessage = new Message();
        // The handler tells this result apart by what = 1, and obj carries the raw result string
        // from pay.
        localMessage.what = 1;
        localMessage.obj = result;
        fragment.uiHandler.sendMessage(localMessage);
    }
}
