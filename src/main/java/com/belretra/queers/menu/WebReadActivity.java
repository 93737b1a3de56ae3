/*
 * Hosts the web reading screen: createIntent packs a URL and a full-screen flag into the intent,
 * onCreate copies the URL into the public url field before inflating the layout, and
 * WebReadFragment reads that field when attached.
 */
package com.belretra.queers.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.util.FlurryFragmentActivity;

public class WebReadActivity extends FlurryFragmentActivity{
	public String url;

	public static Intent createIntent(Context context, String url, boolean needFullScreen) {
		Intent intent = new Intent(context, WebReadActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("needFullScreen", needFullScreen);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean needFullScreen = getIntent().getBooleanExtra("needFullScreen", false);
		if(needFullScreen){
			// Window flags and features are set before setContentView, which Android requires for
			// requestWindowFeature.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			requestWindowFeature(1L);// 设置全屏
		}else{
			getSupportActionBar().c(true);
		}
		
		url = getIntent().getStringExtra("url");
		setContentView(R.layout.webread_activity_layout);
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		boolean result = false;
		// An item matching android.R.id.home finishes the activity and counts as handled; anything
		// else goes to the superclass.
		switch (item.c()) {
		case android.R.id.home:
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
}
