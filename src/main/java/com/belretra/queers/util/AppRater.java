/*
 * Decides when to show the in-app rating prompt and opens the app's store page. onAppLaunch keeps
 * a launch counter and a first-launch time in the "apprater" preferences. It shows the rating
 * dialog through UiUtils once both limits are met, but only while PrivatePrefs holds no positive
 * value under the current version name. postponeRatingPrompt rewrites the same first-launch time
 * to push the prompt back. The single instance is built from the first context passed and swaps in
 * any later non-null context.
 */
package com.belretra.queers.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.activeandroid.util.Log;
import com.flurry.android.FlurryAgent;
import com.belretra.queers.R;

public class AppRater {

	private static AppRater instance = null;

	private Context context = null;
	private String appName = null;
	private String packageName = null;

	public long launchCount = 0;
	private Long firstLaunchTime;

	private AppRater(Context context) {
		this.context = context;
		this.appName = context.getResources().getString(R.string.app_name);
		this.packageName = ApiClient.getPackageName();
	}

	/**
	 * The first call needs a real context because the constructor reads the app name from its
	 * resources; later calls may pass null and keep the stored one.
	 */
	public static AppRater getInstance(Context context) {
		if (instance == null) {
			instance = new AppRater(context);
		} else {
			if (context != null) {
				instance.context = context;
			}
		}

		return instance;
	}

	private void showRateDialog(Context mContext, SharedPreferences.Editor editor) {

		// A failure while showing the dialog is logged and sent to the analytics agent instead of
		// reaching onAppLaunch, so the counters there are still committed.
		try {
			UiUtils.showRatingDialog(mContext);
		} catch (Exception ex) {
			Log.e(ex.toString());
			FlurryAgent.onError("showRateDialog", ex.toString(), ex);
		}
	}

	/**
	 * onAppLaunch waits until the current time reaches the stored time plus 259200000 ms. Storing
	 * now plus three days therefore delays the next prompt by about six days, and the launch
	 * counter is left as it is.
	 */
	public static void postponeRatingPrompt() {
		// 三天后
		long remindAt = System.currentTimeMillis() + 259200000L;
		// the same file onAppLaunch reads the first launch date from
		ShareApplication.getInstance().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putLong("KEY_date_firstlaunch", remindAt).commit();
	}
	
	public void onAppLaunch() {
		SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		String versionKey = ApiClient.getVersionName();
		// getInt gives 0 for an unknown key, so a version with nothing stored counts launches; a
		// positive value stops both counting and prompting for that version.
		int rated = PrivatePrefs.getInstance().getInt(versionKey);
		if (rated <= 0) {
			// Increment launch counter
			launchCount = prefs.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launchCount);

			firstLaunchTime = prefs.getLong("KEY_date_firstlaunch", 0);
			if (firstLaunchTime == 0) {
				firstLaunchTime = System.currentTimeMillis();
				editor.putLong("KEY_date_firstlaunch", firstLaunchTime);
			}
			// Show the rateDialog if conditions are met: at least 5 launches and 3 days since first launch
			if (launchCount >= 5L && System.currentTimeMillis() >= firstLaunchTime + 259200000L ) {
				// Both tests stay true once met, so every later launch shows the dialog again
				// until a positive value is stored for the version or the prompt is postponed.
				this.showRateDialog(this.context, editor); 
			}
			
			// Commit changes
			editor.commit();
		}
	}

	/**
	 * Builds a market: link for the given package; a failure to start the activity, such as no app
	 * handling that scheme, is only logged. NEW_TASK is set because the stored context may not be
	 * an activity.
	 */
	public void openMarketDetails(String packageName) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (Exception ex) {
			Log.e(ex.toString(), ex);
		}
	}

	public void rateApp() {
		openMarketDetails(this.packageName);
	}

	public void launchMarket(String appPackageName) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}catch(Exception ex) {
			Log.e(ex.toString(), ex);
		}
	}
}
