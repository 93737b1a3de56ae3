/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.a;

/** MenuItem.OnMenuItemClickListener under its obfuscated name: a(item) = onMenuItemClick(item). */
public interface l {
    boolean a(j item);
}
