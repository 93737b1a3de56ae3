/*
 * Shows a reading page in a WebView, by default a URL built from the user ID, country, resolved
 * language and package name, swapped for WebReadActivity's url when attached to one. A non-null
 * customView marks a full-screen custom view, which back presses and onStop close through the
 * chrome client first.
 */
package com.belretra.queers.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.activeandroid.util.Log;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

public class WebReadFragment extends com.actionbarsherlock.app.f {
	/**
	 * Built when the fragment object is created, so it reflects the user ID and locale at that
	 * moment; onAttach may replace it.
	 */
	private String url = String.format("http://m.reader.example/reading.html?user_id=%s&locale=%s&lang=%s&bundle_id=%s", User.getInstance().UserID, Locale.getDefault().getCountry(),
			ApiClient.resolveLanguage(Locale.getDefault().getCountry(), Locale.getDefault().getLanguage()), ApiClient.getPackageName());
	WebView webView;
	FrameLayout customViewContainer;
	private WebReadViewClient webClient;
	private FullscreenVideoChromeClient chromeClient;
	WebChromeClient.CustomViewCallback customViewCallback;
	View customView;

	public boolean hasCustomView() {
		return customView != null;
	}

	public void hideCustomView() {
		if (chromeClient != null) {
			chromeClient.onHideCustomView();
		}
	}

	/**
	 * Returns true when the back press was used: closing a custom view first, else stepping back
	 * in the WebView history; false leaves it to the caller.
	 */
	public boolean handleBackPress() {
		boolean res = true;
		if (hasCustomView()) {
			hideCustomView();
		} else if (customView == null && webView.canGoBack()) {
			webView.goBack();
		} else {
			res = false;
		}
		return res;
	}

	public void reloadPage() {
		// The check is needed because webView exists only after onCreateView.
		if (webView != null) {
			webView.loadUrl(url);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Any other host keeps the URL built at construction.
		if (activity instanceof WebReadActivity) {
			url = ((WebReadActivity) activity).url;
		} 
	}

	@Override
	public void onCreateOptionsMenu(com.actionbarsherlock.a.f menu, com.actionbarsherlock.a.g inflater) {
		com.actionbarsherlock.a.j item = menu.a("");
		item.a(R.drawable.ic_action_zhuye);
		item.b(10);
		item.a(new WebReadRefreshListener(this));
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.webread_fragment, container, false);
		// setHasOptionsMenu plus the invalidate makes the host rebuild its menu, so
		// onCreateOptionsMenu runs for this fragment.
		setHasOptionsMenu(true);
		this.getSherlockActivity().invalidateOptionsMenu();
		webView = (WebView) view.findViewById(R.id.web_view);
		customViewContainer = (FrameLayout) view.findViewById(R.id.custom_view_container);

		// Both clients receive this fragment; the chrome client is kept in a field because
		// hideCustomView calls it directly.
		webClient = new WebReadViewClient(this);
		webView.setWebViewClient(webClient);
		chromeClient = new FullscreenVideoChromeClient(this);
		webView.setWebChromeClient(chromeClient);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setSaveFormData(true);
		webView.loadUrl(url);
		return view;
	}


	@Override
	public void onDetach() {
		if (getSherlockActivity() instanceof ResponsiveUIActivity) {
			this.getSherlockActivity().invalidateOptionsMenu();
		}
		super.onDetach();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Errors from pausing the WebView are logged rather than thrown, so the lifecycle call
		// still completes.
		try {
			if (webView != null) {
				webView.onPause();
			}
		} catch (Exception e) {
			Log.e("web", e.toString(), e);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		try {
			if (webView != null) {
				webView.onResume();
			}
		} catch (Exception e) {
			Log.e("web", e.toString(), e);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// A custom view still open at stop is closed through the chrome client.
		if (hasCustomView()) {
			hideCustomView();
		}
	}
}
