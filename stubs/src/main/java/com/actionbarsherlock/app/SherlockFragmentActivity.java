/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.app;

import android.support.v4.app.p;

import com.actionbarsherlock.a.a_2;
import com.actionbarsherlock.a.b_2;
import com.actionbarsherlock.internal.MenuItemWrapper;
import com.actionbarsherlock.internal.MenuWrapper;

/**
 * A SherlockActivity with the fragment manager under its obfuscated name. Fragments get the menu
 * through FragmentActivity's own dispatch (see SherlockFragment).
 */
public class SherlockFragmentActivity extends SherlockActivity {
    private p fragmentManager;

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
