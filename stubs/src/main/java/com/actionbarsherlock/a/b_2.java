/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.a;

/** ActionMode.Callback under its obfuscated name. */
public interface b_2 {
    /** onCreateActionMode */
    boolean a(a_2 mode, f menu);

    /** onPrepareActionMode */
    boolean b(a_2 mode, f menu);

    /** onActionItemClicked */
    boolean a(a_2 mode, j item);

    /** onDestroyActionMode */
    void a(a_2 mode);
}
