/* Small replacement (stubs/) for the Android-PullToRefresh library: only the members this app calls, plus setRefreshing to start a refresh from code. */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A vertical LinearLayout: a progress bar shown while refreshing from the start, the refreshable
 * view, and one shown while refreshing from the end. A refresh calls the OnRefreshListener2.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        PULL_FROM_START, PULL_FROM_END, BOTH
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final ProgressBar startProgress;
    private final ProgressBar endProgress;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener2<T> refreshListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        startProgress = new ProgressBar(context);
        startProgress.setVisibility(GONE);
        addView(startProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        endProgress = new ProgressBar(context);
        endProgress.setVisibility(GONE);
        addView(endProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        refreshListener = listener;
    }

    /** Ends the refresh: the progress bars go away. */
    public final void onRefreshComplete() {
        startProgress.setVisibility(GONE);
        endProgress.setVisibility(GONE);
    }

    /** A pull-down refresh, as when the user pulls from the start. */
    public final void setRefreshing() {
        setRefreshing(Mode.PULL_FROM_START);
    }

    /**
     * A refresh from one end, as the user's pull would start it: PULL_FROM_START calls
     * onPullDownToRefresh, PULL_FROM_END onPullUpToRefresh. Nothing happens when the mode does not
     * allow pulling from that end.
     */
    public final void setRefreshing(Mode from) {
        boolean fromStart = from == Mode.PULL_FROM_START;
        if (from == Mode.BOTH || (mode != Mode.BOTH && mode != from)) {
            return;
        }
        (fromStart ? startProgress : endProgress).setVisibility(VISIBLE);
        if (refreshListener != null) {
            if (fromStart) {
                refreshListener.onPullDownToRefresh(this);
            } else {
                refreshListener.onPullUpToRefresh(this);
            }
        }
    }
}
