/* Small replacement (stubs/) for the Android-PullToRefresh library: only the members this app calls. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

/**
 * Pull-to-refresh around a list. A drag of at least 64dp that starts and ends with the list at its
 * top starts a refresh from the start; one upwards with the list at its bottom, from the end.
 */
public abstract class PullToRefreshAdapterViewBase<T extends AbsListView> extends PullToRefreshBase<T> {
    private float downY;
    private boolean downAtStart;
    private boolean downAtEnd;

    public PullToRefreshAdapterViewBase(Context context) {
        super(context);
    }

    public PullToRefreshAdapterViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        getRefreshableView().setOnItemClickListener(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            downAtStart = isAtStart();
            downAtEnd = isAtEnd();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float threshold = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                    getResources().getDisplayMetrics());
            if (dy >= threshold && downAtStart && isAtStart()) {
                setRefreshing(Mode.PULL_FROM_START);
            } else if (-dy >= threshold && downAtEnd && isAtEnd()) {
                setRefreshing(Mode.PULL_FROM_END);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isAtStart() {
        T list = getRefreshableView();
        View first = list.getChildAt(0);
        return first == null || (list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop());
    }

    private boolean isAtEnd() {
        T list = getRefreshableView();
        View last = list.getChildAt(list.getChildCount() - 1);
        return last == null || (list.getLastVisiblePosition() == list.getCount() - 1
                && last.getBottom() <= list.getHeight() - list.getPaddingBottom());
    }
}
