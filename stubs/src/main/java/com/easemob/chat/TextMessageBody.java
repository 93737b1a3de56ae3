/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: the content of a text message. */
package com.easemob.chat;

public class TextMessageBody extends MessageBody {
    private final String message;

    public TextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
