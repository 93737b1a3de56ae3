/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.a;

import com.actionbarsherlock.view.SubMenu;

/** Menu under its obfuscated name; internal.MenuWrapper implements it together with view.Menu. */
public interface f {
    /** add(groupId, itemId, order, title) */
    j a(int groupId, int itemId, int order, CharSequence title);

    /** add(title) */
    j a(CharSequence title);

    /** clear() */
    void b();

    /** addSubMenu(titleRes) */
    SubMenu b(int titleRes);
}
