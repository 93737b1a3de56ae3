/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.app;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.p;

import com.actionbarsherlock.a.a_2;
import com.actionbarsherlock.a.b_2;
import com.actionbarsherlock.a.f;
import com.actionbarsherlock.a.j;
import com.actionbarsherlock.internal.MenuItemWrapper;
import com.actionbarsherlock.internal.MenuWrapper;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * A support-v4 FragmentActivity whose platform options menu is handed to both Sherlock overloads
 * (real and obfuscated names); the overload a subclass does not override does nothing. Fragments
 * get the menu through FragmentActivity's own dispatch (see SherlockFragment).
 */
public class SherlockFragmentActivity extends FragmentActivity {
    private p fragmentManager;

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    /** The real manager, wrapped under its obfuscated name. */
    @Override
    public p getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new p(super.getSupportFragmentManager());
        }
        return fragmentManager;
    }

    public void requestWindowFeature(long featureId) {
        requestWindowFeature((int) featureId);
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

    /** Starts a platform action mode that reports to the Sherlock callback; null if none started. */
    public a_2 startActionMode(b_2 callback) {
        ModeCallback bridge = new ModeCallback(callback);
        return startActionMode(bridge) == null ? null : bridge.mode;
    }

    private static class ModeCallback implements android.view.ActionMode.Callback {
        private final b_2 callback;
        a_2 mode;

        ModeCallback(b_2 callback) {
            this.callback = callback;
        }

        @Override
        public boolean onCreateActionMode(android.view.ActionMode actionMode, android.view.Menu menu) {
            mode = new a_2(actionMode);
            return callback.a(mode, new MenuWrapper(menu));
        }

        @Override
        public boolean onPrepareActionMode(android.view.ActionMode actionMode, android.view.Menu menu) {
            return callback.b(mode, new MenuWrapper(menu));
        }

        @Override
        public boolean onActionItemClicked(android.view.ActionMode actionMode, android.view.MenuItem item) {
            return callback.a(mode, new MenuItemWrapper(item));
        }

        @Override
        public void onDestroyActionMode(android.view.ActionMode actionMode) {
            callback.a(mode);
        }
    }
}
