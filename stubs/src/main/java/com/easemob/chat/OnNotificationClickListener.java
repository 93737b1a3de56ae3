/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the notification-click callback the app implements. */
package com.easemob.chat;

import android.content.Intent;

public interface OnNotificationClickListener {
    Intent onNotificationClick(EMMessage message);
}
