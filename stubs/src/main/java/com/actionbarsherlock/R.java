/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock;

public final class R {
    public static final class id {
        /** 0: there is no such container on the platform action bar, so callers change nothing. */
        public static final int abs__action_bar_container = 0;
    }
}
