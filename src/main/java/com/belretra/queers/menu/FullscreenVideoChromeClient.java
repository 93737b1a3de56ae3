/*
 * Lets web video go fullscreen by swapping the fragment's WebView for a custom view inside
 * customViewContainer, and swaps back when the page ends it. The fragment's customView field is
 * the shared state: non-null means a custom view is showing, and both callbacks check it first. A
 * shown view must be hidden through onHideCustomView before another can be shown.
 */
package com.belretra.queers.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;

import com.belretra.queers.R;

class FullscreenVideoChromeClient extends WebChromeClient {

    final WebReadFragment fragment;

    FullscreenVideoChromeClient(WebReadFragment paramWebReadFragment) {
        this.fragment = paramWebReadFragment;
    }

    /**
     * Inflated once on first request and reused afterwards.
     */
    private View mVideoProgressView;


    public View getVideoLoadingProgressView() {
        if (this.mVideoProgressView == null) {
            this.mVideoProgressView = LayoutInflater.from(this.fragment.getSherlockActivity()).inflate(R.layout.video_loading_progress, null);
        }
        return this.mVideoProgressView;
    }


    public void onHideCustomView() {
        super.onHideCustomView();
        if (this.fragment.customView == null) {
            return;
        }
        this.fragment.webView.setVisibility(View.VISIBLE);
        this.fragment.customViewContainer.setVisibility(View.GONE);
        this.fragment.customView.setVisibility(View.GONE);
        this.fragment.customViewContainer.removeView(this.fragment.customView);
        this.fragment.customViewCallback.onCustomViewHidden();
        // Clearing customView last lets the next onShowCustomView be accepted.
        this.fragment.customView = null;
    }


    public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
        // Only one custom view is allowed at a time, so a second request is refused at once by
        // reporting it hidden.
        if (this.fragment.customView != null) {
            paramCustomViewCallback.onCustomViewHidden();
            return;
        }

        this.fragment.customView = paramView;
        this.fragment.webView.setVisibility(View.GONE);
        this.fragment.customViewContainer.setVisibility(View.VISIBLE);
        this.fragment.customViewContainer.addView(paramView);
        this.fragment.customViewCallback = paramCustomViewCallback;
    }

}
