/*
 * Full-screen splash that hands over to FirstActivity. onCreate starts a Timer that runs
 * SplashTimerTask after one second and then every 100 ms. On first launch it also broadcasts a
 * launcher request to add a home-screen shortcut. navigateToFirstActivity cancels and clears the
 * timer before starting FirstActivity, so only its first call navigates. onDestroy stops the timer
 * if the screen closes first.
 */
package com.belretra.queers.start;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.WindowManager;

import com.belretra.queers.R;
import com.belretra.queers.util.CustomBackKeyActivity;

import java.util.Timer;

public class SplashActivity extends CustomBackKeyActivity {
	private Timer timer;
	private boolean timerScheduled = false;

	/**
	 * Only the first call acts because it sets timer to null. Later calls, and calls after
	 * onDestroy, find null and do nothing.
	 */
	final void navigateToFirstActivity() {
		if (timer != null) {
			timer.cancel();
			timer = null;
			startActivity(new Intent(this, FirstActivity.class));
			finish();
		}
	}

	private void createShortcut() {
		// The "created" flag in its own private preferences file is committed before the
		// broadcast. The request is therefore sent once while that file exists, even if the
		// launcher ignores it.
		SharedPreferences pref = getSharedPreferences("createshortcut", MODE_PRIVATE);
		boolean created = pref.getBoolean("created", false);
		if (!created) {
			SharedPreferences.Editor editor = pref.edit();
			editor.putBoolean("created", true);
			editor.commit();
			Intent launcherIntent = new Intent(getApplicationContext(),
					SplashActivity.class);
			// The shortcut launches this splash activity with ACTION_MAIN in a new task, clearing
			// any activities above it.
			launcherIntent.setAction(Intent.ACTION_MAIN);
			launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			launcherIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			Intent addShortCutIntent = new Intent();
			addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
					launcherIntent);
			addShortCutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
					getString(R.string.app_name));
			addShortCutIntent
					.putExtra(
							Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
							Intent.ShortcutIconResource.fromContext(
									getApplicationContext(),
									R.drawable.icon));
			// duplicate false asks the launcher not to add a second shortcut with the same name.
			addShortCutIntent.putExtra("duplicate", false);
			addShortCutIntent
					.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
			getApplicationContext().sendBroadcast(addShortCutIntent);
		}
	}

	 @Override
	protected void onCreate(Bundle savedInstanceState) {
		 // The fullscreen flag is set before super.onCreate and setContentView, so the window is
		 // laid out without the status bar.
		 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		timer = new Timer();
		// First run after 1000 ms, then every 100 ms until the timer is cancelled.
		timer.schedule(new SplashTimerTask(this), 1000L, 100L);

		timerScheduled = true;
		
		createShortcut();
	}

	 @Override
	protected void onDestroy() {
	  super.onDestroy();
	  // Cancel and purge stop the timer thread when the activity is destroyed before navigation
	  // has cleared the timer.
	  if (timer != null) {
	   if (timerScheduled == true) {
	    timer.cancel();
	   }
	   timer.purge();
	   timer = null;
	  }
	 }
}
