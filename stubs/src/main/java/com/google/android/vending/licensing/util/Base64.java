/* Small replacement (stubs/) for the licensing library's Base64 (com.google.android.vending.licensing.util), over java.util.Base64: only the members this app calls. */
package com.google.android.vending.licensing.util;

public final class Base64 {
    private Base64() {
    }

    /** decode: lenient about line breaks and other non-alphabet characters (MIME decoder). */
    public static byte[] a(String s) throws Base64DecoderException {
        try {
            return java.util.Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new Base64DecoderException(e.getMessage());
        }
    }
}
