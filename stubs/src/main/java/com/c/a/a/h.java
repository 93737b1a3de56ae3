/* Small replacement (stubs/) for android-async-http's obfuscated names (com.c.a.a), handing on to loopj 1.4.9: only the members this app calls. */
package com.c.a.a;

import com.loopj.android.http.ResponseHandlerInterface;

/** The response handler type the client methods take (the app passes q subclasses). */
public abstract class h {
    /** The loopj handler that receives the response. */
    abstract ResponseHandlerInterface delegate();
}
