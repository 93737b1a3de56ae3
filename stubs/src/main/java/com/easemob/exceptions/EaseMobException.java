/* Plain stand-in (stubs/) for the chat service SDK, which is not rebuilt here: its checked exception. */
package com.easemob.exceptions;

public class EaseMobException extends Exception {
    public EaseMobException(String message) {
        super(message);
    }
}
