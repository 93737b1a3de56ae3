/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.internal;

import com.actionbarsherlock.a.j;
import com.actionbarsherlock.a.l;
import com.actionbarsherlock.view.MenuItem;

/** One item object for both names (view.MenuItem and a.j), over the platform item it wraps. */
public class MenuItemWrapper implements MenuItem, j {
    private final android.view.MenuItem item;

    public MenuItemWrapper(android.view.MenuItem item) {
        this.item = item;
    }

    @Override
    public int c() {
        return item.getItemId();
    }

    @Override
    public MenuItemWrapper b(int actionEnum) {
        item.setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItemWrapper a(int iconRes) {
        item.setIcon(iconRes);
        return this;
    }

    @Override
    public MenuItemWrapper a(final l listener) {
        item.setOnMenuItemClickListener(new android.view.MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(android.view.MenuItem clicked) {
                return listener.a(MenuItemWrapper.this);
            }
        });
        return this;
    }

    @Override
    public MenuItemWrapper a(OnMenuItemClickListener listener) {
        return setOnMenuItemClickListener(listener);
    }

    @Override
    public MenuItemWrapper setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        item.setOnMenuItemClickListener(new android.view.MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(android.view.MenuItem clicked) {
                return listener.onMenuItemClick(MenuItemWrapper.this);
            }
        });
        return this;
    }
}
