/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.view;

/** internal.MenuWrapper implements it together with its obfuscated twin a.f. */
public interface Menu {
    MenuItem add(int groupId, int itemId, int order, CharSequence title);

    /** clear() */
    void b();

    /** addSubMenu(titleRes) */
    SubMenu b(int titleRes);
}
