/* Small replacement (stubs/) for libphonenumber's obfuscated names (com.google.b.a), handing on to the served com.google.i18n.phonenumbers: only the members this app calls. */
package com.google.b.a;

import com.google.i18n.phonenumbers.NumberParseException;

/** NumberParseException: the text is not a phone number. */
public class b_2 extends Exception {
    b_2(NumberParseException cause) {
        super(cause.getMessage(), cause);
    }
}
