/* Small replacement (stubs/) for the licensing library's Base64 (com.google.android.vending.licensing.util): only the members this app calls. */
package com.google.android.vending.licensing.util;

/** The text is not valid Base64. */
public class Base64DecoderException extends Exception {
    public Base64DecoderException(String message) {
        super(message);
    }
}
