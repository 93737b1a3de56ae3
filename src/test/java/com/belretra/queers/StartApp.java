package com.belretra.queers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belretra.queers.start.SplashActivity;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.HttpsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: the launcher activity with the real
 * ShareApplication, pointed at the server given by -Dapi. The host part is running the main looper
 * and starting each activity the app asks for. Not part of the test run:
 * mvn test -Dtest=StartApp -Dapi=http://127.0.0.1:8080/ [-Dseconds=60]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void run() throws Exception {
		String api = System.getProperty("api", "http://127.0.0.1:8080/");
		ApiClient.baseUrl = api;
		HttpsClient.baseUrl = api;
		Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		System.out.println("screen: " + activity.getClass().getName());
		long end = System.currentTimeMillis() + 1000L * Long.getLong("seconds", 60L);
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (intent != null && intent.getComponent() != null) {
				activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class), intent).setup().get();
				System.out.println("screen: " + activity.getClass().getName());
			}
			Thread.sleep(50);
		}
	}
}
