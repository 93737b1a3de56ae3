/* Small replacement (stubs/) for libphonenumber's obfuscated names (com.google.b.a), handing on to the served com.google.i18n.phonenumbers: only the members this app calls. */
package com.google.b.a;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

/** PhoneNumberUtil. */
public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    /** getInstance */
    public static d_2 a() {
        return INSTANCE;
    }

    /** parse(number, defaultRegion) */
    public m_2 a(CharSequence number, String defaultRegion) throws b_2 {
        try {
            return new m_2(PhoneNumberUtil.getInstance().parse(number, defaultRegion));
        } catch (NumberParseException e) {
            throw new b_2(e);
        }
    }

    /** isValidNumber */
    public boolean b(m_2 number) {
        return PhoneNumberUtil.getInstance().isValidNumber(number.number);
    }

    /** getCountryCodeForRegion */
    public int f(String regionCode) {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
    }
}
