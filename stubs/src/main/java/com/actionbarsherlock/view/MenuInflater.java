/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.view;

import com.actionbarsherlock.a.g;

/** The real-name MenuInflater; its work is done by its obfuscated twin a.g, so one object is both. */
public class MenuInflater extends g {
    public MenuInflater(android.view.MenuInflater inflater) {
        super(inflater);
    }
}
