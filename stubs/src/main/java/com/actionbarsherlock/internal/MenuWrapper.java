/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.internal;

import com.actionbarsherlock.a.f;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.SubMenu;

/** One menu object for both names (view.Menu and a.f), over the platform menu it wraps. */
public class MenuWrapper implements Menu, f {
    public final android.view.Menu menu;

    public MenuWrapper(android.view.Menu menu) {
        this.menu = menu;
    }

    @Override
    public MenuItemWrapper add(int groupId, int itemId, int order, CharSequence title) {
        return new MenuItemWrapper(menu.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItemWrapper a(int groupId, int itemId, int order, CharSequence title) {
        return add(groupId, itemId, order, title);
    }

    @Override
    public MenuItemWrapper a(CharSequence title) {
        return new MenuItemWrapper(menu.add(title));
    }

    @Override
    public void b() {
        menu.clear();
    }

    @Override
    public SubMenu b(int titleRes) {
        return new SubMenu(menu.addSubMenu(titleRes));
    }
}
