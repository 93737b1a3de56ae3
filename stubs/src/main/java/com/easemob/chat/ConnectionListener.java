/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the connection callback the app implements. */
package com.easemob.chat;

public interface ConnectionListener {
    void onConnected();

    void onConnecting(String progress);

    void onDisConnected(String errorMsg);

    void onReConnected();

    void onReConnecting();
}
