/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.a;

import com.actionbarsherlock.view.MenuInflater;

/** ActionMode under its obfuscated name, over the platform android.view.ActionMode. */
public class a_2 {
    private final android.view.ActionMode mode;

    public a_2(android.view.ActionMode mode) {
        this.mode = mode;
    }

    /** setTitle(title) */
    public void a(CharSequence title) {
        mode.setTitle(title);
    }

    /** finish() */
    public void b() {
        mode.finish();
    }

    /** getMenuInflater() */
    public g d() {
        return new MenuInflater(mode.getMenuInflater());
    }
}
