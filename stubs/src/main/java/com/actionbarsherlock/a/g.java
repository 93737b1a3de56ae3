/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.a;

import com.actionbarsherlock.internal.MenuWrapper;

/** MenuInflater under its obfuscated name: inflates menu XML into the wrapped platform menu. */
public class g {
    private final android.view.MenuInflater inflater;

    public g(android.view.MenuInflater inflater) {
        this.inflater = inflater;
    }

    /** inflate(menuRes, menu) */
    public void a(int menuRes, f menu) {
        inflater.inflate(menuRes, ((MenuWrapper) menu).menu);
    }
}
