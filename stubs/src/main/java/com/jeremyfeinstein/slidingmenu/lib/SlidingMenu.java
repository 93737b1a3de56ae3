/* Small replacement (stubs/) for the SlidingMenu library: only the members this app calls. */
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a menu (behind) view and a content view and shows one of them at a time; no sliding.
 * The content shows first.
 */
public class SlidingMenu extends FrameLayout {
    private View menu;
    private View content;
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        super(context);
    }

    public void setMenu(View view) {
        menu = replace(menu, view);
        update();
    }

    public void setContent(View view) {
        content = replace(content, view);
        update();
    }

    public void showMenu() {
        menuShowing = true;
        update();
    }

    public void showContent() {
        menuShowing = false;
        update();
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        addView(view);
        return view;
    }

    private void update() {
        if (menu != null) {
            menu.setVisibility(menuShowing ? View.VISIBLE : View.GONE);
        }
        if (content != null) {
            content.setVisibility(menuShowing ? View.GONE : View.VISIBLE);
        }
    }
}
