/* Small replacement (stubs/) for libphonenumber's obfuscated names (com.google.b.a), handing on to the served com.google.i18n.phonenumbers: only the members this app calls. */
package com.google.b.a;

import com.google.i18n.phonenumbers.Phonenumber;

/** A parsed phone number (Phonenumber.PhoneNumber). */
public final class m_2 {
    final Phonenumber.PhoneNumber number;

    m_2(Phonenumber.PhoneNumber number) {
        this.number = number;
    }
}
