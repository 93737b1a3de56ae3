/*
 * Turns chat connection changes into ConnectionStatusEvent posts on the shared event bus. Each
 * post carries a localized status text, or null once connected or reconnected. A disconnect whose
 * message contains "conflict" opens the activity's conflict dialog and posts nothing. Other
 * disconnects report either a lost connection or a missing network, depending on
 * NetUtils.hasNetwork.
 */
package com.belretra.queers.menu;

import com.easemob.chat.ConnectionListener;
import com.easemob.util.NetUtils;
import com.belretra.queers.R;
import com.belretra.queers.holders.ConnectionStatusEvent;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ShareApplication;

class ChatConnectionListener implements ConnectionListener {
    final ResponsiveUIActivity activity;

    ChatConnectionListener(ResponsiveUIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        ShareApplication.getEventBus().post(new ConnectionStatusEvent(null));
    }

    @Override
    public void onConnecting(String progress) {
        ShareApplication.getEventBus().post(new ConnectionStatusEvent(activity.getString(R.string.connecting)));
    }

    @Override
    public void onDisConnected(String errorMsg) {
        // The conflict check runs first, so a conflict is reported by dialog even when the network
        // is down.
        if(errorMsg != null && errorMsg.contains("conflict")) {
            activity.showConflictDialog();
        } else if(NetUtils.hasNetwork(activity)) {
            ShareApplication.getEventBus().post(new ConnectionStatusEvent(activity.getString(R.string.disconnected)));
        }
        else {
            ShareApplication.getEventBus().post(new ConnectionStatusEvent(activity.getString(R.string.network_unavailable)));
        }
    }

    @Override
    public void onReConnected() {
        // Reconnection is also announced with a short toast before the null status is posted.
        ApiClient.showShortToast(R.string.reconnected);
        ShareApplication.getEventBus().post(new ConnectionStatusEvent(null));
    }

    @Override
    public void onReConnecting() {
        ShareApplication.getEventBus().post(new ConnectionStatusEvent(activity.getString(R.string.connecting)));
    }
}
