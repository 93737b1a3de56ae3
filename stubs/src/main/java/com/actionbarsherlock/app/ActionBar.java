/* Small replacement (stubs/) for the ActionBarSherlock library: only the members this app calls. */
package com.actionbarsherlock.app;

/** Hands on to the platform action bar (the activity's theme must have one). */
public class ActionBar {
    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** setTitle(title) */
    public void a(CharSequence title) {
        bar.setTitle(title);
    }

    /** setTitle(resId) */
    public void a(int resId) {
        bar.setTitle(resId);
    }

    /** setDisplayHomeAsUpEnabled */
    public void c(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** show() */
    public void a() {
        bar.show();
    }

    /** hide() */
    public void b() {
        bar.hide();
    }

    /** setHomeButtonEnabled (the app only passes false, next to c(false)) */
    public void a(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    /** setDisplayShowHomeEnabled (the app only passes false) */
    public void b(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }
}
