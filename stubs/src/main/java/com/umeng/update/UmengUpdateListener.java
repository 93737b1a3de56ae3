/* Plain stand-in (stubs/) for the Umeng app update service, which is not rebuilt here: the update-check callback the app implements. */
package com.umeng.update;

public interface UmengUpdateListener {
    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
