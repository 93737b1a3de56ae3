/* Small replacement (stubs/) for android-async-http's obfuscated names (com.c.a.a), handing on to loopj 1.4.9: only the members this app calls. */
package com.c.a.a;

import com.loopj.android.http.RequestHandle;

/** The handle of a sent request (the app only stores it). */
public final class ac {
    final RequestHandle handle;

    ac(RequestHandle handle) {
        this.handle = handle;
    }
}
