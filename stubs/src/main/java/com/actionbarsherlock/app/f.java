/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.app;

/** SherlockFragment under its obfuscated name (the app extends both). */
public class f extends SherlockFragment {
}
