/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.a;

import com.actionbarsherlock.view.MenuItem;

/** MenuItem under its obfuscated name; internal.MenuItemWrapper implements it together with view.MenuItem. */
public interface j {
    /** getItemId() */
    int c();

    /** setShowAsAction(actionEnum) */
    j b(int actionEnum);

    /** setIcon(iconRes) */
    j a(int iconRes);

    /** setOnMenuItemClickListener */
    j a(l listener);

    /** setOnMenuItemClickListener */
    j a(MenuItem.OnMenuItemClickListener listener);
}
