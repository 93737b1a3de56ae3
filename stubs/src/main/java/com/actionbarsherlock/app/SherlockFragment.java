/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.p;

import com.actionbarsherlock.a.g;
import com.actionbarsherlock.a.j;
import com.actionbarsherlock.internal.MenuItemWrapper;
import com.actionbarsherlock.internal.MenuWrapper;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;

/**
 * A support-v4 Fragment. FragmentActivity hands it the platform options menu (after
 * setHasOptionsMenu(true)); it passes that on to both Sherlock overloads.
 */
public class SherlockFragment extends Fragment {

    public SherlockFragmentActivity getSherlockActivity() {
        return (SherlockFragmentActivity) getActivity();
    }

    /** support-v4 r7 has no nested fragments: this is the activity's own manager. */
    public p getChildFragmentManager() {
        return getSherlockActivity().getSupportFragmentManager();
    }

    @Override
    public void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        MenuWrapper menuWrapper = new MenuWrapper(menu);
        MenuInflater inflaterWrapper = new MenuInflater(inflater);
        onCreateOptionsMenu((Menu) menuWrapper, inflaterWrapper);
        onCreateOptionsMenu((com.actionbarsherlock.a.f) menuWrapper, (g) inflaterWrapper);
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onCreateOptionsMenu(com.actionbarsherlock.a.f menu, g inflater) {
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        return onOptionsItemSelected((j) new MenuItemWrapper(item));
    }

    public boolean onOptionsItemSelected(j item) {
        return false;
    }
}
