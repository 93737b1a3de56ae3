/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the content of a picture message, a file on the device. */
package com.easemob.chat;

import java.io.File;

public class ImageMessageBody extends MessageBody {
    private final String localUrl;

    public ImageMessageBody(File file) {
        localUrl = file.getAbsolutePath();
    }

    public String getLocalUrl() {
        return localUrl;
    }
}
