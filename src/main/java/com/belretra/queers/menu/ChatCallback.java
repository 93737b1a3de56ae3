/*
 * Chat login callback that registers chat listeners on success and, on error, retries the
 * connection when attempts allow and a network is present.
 */
package com.belretra.queers.menu;

import com.easemob.EMCallBack;

class ChatCallback implements EMCallBack {

    final ResponsiveUIActivity activity;

    ChatCallback(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String message) {
        // Retries only while loginAttempts is at most 3: a value of 3 retries, 4 stops.
        if (activity.loginAttempts <= 3 && activity.isNetworkAvailable()) {
            activity.connectChat();
        }
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void onSuccess() {
        activity.registerChatListeners();
    }


}
