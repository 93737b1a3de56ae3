/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.view;

import com.actionbarsherlock.internal.MenuItemWrapper;

/** The sub-menu type returned by Menu.b(int) / a.f.b(int), over the platform SubMenu. */
public class SubMenu {
    private final android.view.SubMenu subMenu;

    public SubMenu(android.view.SubMenu subMenu) {
        this.subMenu = subMenu;
    }

    /** getItem() */
    public MenuItemWrapper u() {
        return new MenuItemWrapper(subMenu.getItem());
    }
}
