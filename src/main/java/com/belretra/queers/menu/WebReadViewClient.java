/*
 * WebView client for the web reader that leaves URL handling to WebViewClient's default, which
 * lets the WebView load each link itself.
 */
package com.belretra.queers.menu;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebReadViewClient extends WebViewClient {

    final WebReadFragment fragment;

    WebReadViewClient(WebReadFragment paramWebReadFragment) {
        this.fragment = paramWebReadFragment;
    }

    public boolean shouldOverrideUrlLoading(WebView paramWebView, String paramString) {
        return super.shouldOverrideUrlLoading(paramWebView, paramString);
    }
}
