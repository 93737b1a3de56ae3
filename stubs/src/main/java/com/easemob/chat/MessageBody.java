/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: a message's content. */
package com.easemob.chat;

public abstract class MessageBody {
}
