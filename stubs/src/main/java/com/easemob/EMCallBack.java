/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the callback the app implements. */
package com.easemob;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String message);

    void onProgress(int progress, String status);
}
