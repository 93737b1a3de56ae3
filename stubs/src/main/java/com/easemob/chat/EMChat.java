/*
 * Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: start-up calls; nothing to connect to.
 * init keeps the application context, which the chat store sends its broadcasts through, and puts up the
 * notification for new messages that no screen took (MessageNotifier, last in line).
 */
package com.easemob.chat;

import android.content.Context;
import android.content.IntentFilter;

public class EMChat {
    private static final EMChat INSTANCE = new EMChat();
    static Context appContext;

    public static EMChat getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(EMChatManager.getInstance().getNewMessageBroadcastAction());
        filter.setPriority(IntentFilter.SYSTEM_LOW_PRIORITY);
        appContext.registerReceiver(new MessageNotifier(), filter);
    }

    public void setDebugMode(boolean debugMode) {
    }
}
