/*
 * Back presses are tracked by backKeyPressed: the first shows a hint and posts
 * ResetBackKeyRunnable for 2000 ms later; while the flag is set, another press finishes.
 */
package com.belretra.queers.util;

import android.app.Activity;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Toast;

import com.belretra.queers.R;

/**
 * Base of the start screens: Back leaves only when pressed twice within two seconds.
 */
public class CustomBackKeyActivity extends Activity {
	boolean backKeyPressed = false;
	private final Handler handler = new Handler();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Other keys fall through to Activity.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (backKeyPressed) {
			finish();
		} else {
			backKeyPressed = true;
			Toast.makeText(this, R.string.click_back_key_again, Toast.LENGTH_SHORT).show();
			handler.postDelayed(new ResetBackKeyRunnable(this), 2000L);
		}
		// Consumed, so the system never handles Back itself.
		return true;
	}
}
