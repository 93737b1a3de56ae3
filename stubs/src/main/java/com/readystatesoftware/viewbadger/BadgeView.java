/* Small replacement (stubs/) for the android-viewbadger library: only the members this app calls. */
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A small red label drawn over the top-right corner of a target view. The target is moved into a
 * new FrameLayout that takes its place (same index and layout params) in its parent, and the
 * badge is added to that FrameLayout. It starts hidden; a() shows it and b() hides it.
 */
public class BadgeView extends TextView {
    private int horizontalMargin;
    private int verticalMargin;

    public BadgeView(Context context, View target) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        horizontalMargin = verticalMargin = (int) (5 * density);
        int padding = (int) (5 * density);
        setPadding(padding, 0, padding, 0);
        setTextColor(Color.WHITE);
        setTextSize(12);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(8 * density);
        setBackground(background);
        setVisibility(GONE);

        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout container = new FrameLayout(context);
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        parent.addView(container, index, targetParams);
        applyMargins();
    }

    /** Shows the badge. */
    public void a() {
        setVisibility(VISIBLE);
    }

    /** Hides the badge. */
    public void b() {
        setVisibility(GONE);
    }

    /** Sets the badge's distance in pixels from the target's right and top edges. */
    public void a(int horizontal, int vertical) {
        horizontalMargin = horizontal;
        verticalMargin = vertical;
        applyMargins();
    }

    private void applyMargins() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.rightMargin = horizontalMargin;
        params.topMargin = verticalMargin;
        setLayoutParams(params);
    }
}
