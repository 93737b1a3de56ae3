/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.app;

import android.support.v4.app.FragmentActivity;

import com.actionbarsherlock.a.f;
import com.actionbarsherlock.a.j;
import com.actionbarsherlock.internal.MenuItemWrapper;
import com.actionbarsherlock.internal.MenuWrapper;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * An activity whose platform options menu is handed to both Sherlock overloads (real and
 * obfuscated names); the overload a subclass does not override does nothing. It stands on the
 * support FragmentActivity so that SherlockFragmentActivity can share this menu bridge.
 */
public class SherlockActivity extends FragmentActivity {

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuWrapper wrapper = new MenuWrapper(menu);
        boolean shown = onCreateOptionsMenu((Menu) wrapper);
        return onCreateOptionsMenu((f) wrapper) | shown;
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public boolean onCreateOptionsMenu(f menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        MenuItemWrapper wrapper = new MenuItemWrapper(item);
        return onOptionsItemSelected((MenuItem) wrapper) || onOptionsItemSelected((j) wrapper);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public boolean onOptionsItemSelected(j item) {
        return false;
    }
}
