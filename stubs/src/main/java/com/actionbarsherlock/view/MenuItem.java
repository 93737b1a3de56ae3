/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.view;

import com.actionbarsherlock.a.l;

/** internal.MenuItemWrapper implements it together with its obfuscated twin a.j. */
public interface MenuItem {
    /** getItemId() */
    int c();

    /** setShowAsAction(actionEnum) */
    MenuItem b(int actionEnum);

    /** setOnMenuItemClickListener */
    MenuItem a(l listener);

    MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener);

    interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
