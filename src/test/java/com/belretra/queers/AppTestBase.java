package com.belretra.queers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import backend.BackendServer;

import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.HttpsClient;
import com.loopj.android.http.AsyncHttpClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import android.view.View;
import android.widget.EditText;

import com.belretra.queers.start.SplashActivity;
import com.belretra.queers.util.ShareApplication;

import org.json.JSONObject;
import org.junit.After;

/**
 * Runs the app under Robolectric against the replacement server, started in this JVM on a free
 * port. Activities are followed as the host would start them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected static BackendServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = BackendServer.start(0);
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Before
	public void pointAtServer() {
		String base = "http://127.0.0.1:" + server.port() + "/";
		ApiClient.baseUrl = base;
		HttpsClient.baseUrl = base;
	}

	/** The app's own logout cleanup, so that no user or cache is left for the next test. */
	@After
	public void logOutLocally() {
		ShareApplication.getInstance().logout();
		cn.smssdk.gui.RegisterPage.setVerifiedPhone(null, null, null);
	}

	/** Registers an account on the server, as another device would; returns its reply data. */
	protected static JSONObject registerOnServer(String phone, String password, String nickname, int gender) throws Exception {
		return call("POST", "register", null, "nickname", nickname, "phone", "86" + phone, "password", password,
				"gender", String.valueOf(gender), "tz", "28800", "country_code", "86").getJSONObject("data");
	}

	/** Calls the server as the given account (null: no session) and returns the reply. */
	protected static JSONObject call(String method, String path, JSONObject account, String... params) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < params.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		boolean query = method.equals("GET") || method.equals("DELETE");
		URL url = new URL("http://127.0.0.1:" + server.port() + "/" + path + (query && form.length() > 0 ? "?" + form : ""));
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod(method);
		if (account != null) {
			connection.setRequestProperty("user_id", account.getString("user_id"));
			connection.setRequestProperty("token", account.getString("token"));
		}
		if (!query) {
			connection.setDoOutput(true);
			connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = connection.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	/** The launcher's path: splash, then whatever FirstActivity routes to. */
	protected static Activity startApp() {
		Robolectric.buildActivity(SplashActivity.class).setup();
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return followStartedActivity();
	}

	/** From the app's start, logs in on the Logon screen and returns the screen the app opens next. */
	protected static Activity logIn(String phone, String password) {
		Activity first = startApp();
		first.findViewById(R.id.logon_button).performClick();
		Activity logon = followStartedActivity();
		((EditText) logon.findViewById(R.id.country_code_input)).setText("+86");
		((EditText) logon.findViewById(R.id.phone_input)).setText(phone);
		((EditText) logon.findViewById(R.id.password_input)).setText(password);
		logon.findViewById(R.id.login_button).performClick();
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || logon.isFinishing());
		return followStartedActivity();
	}

	protected static void click(Activity activity, int id) {
		View view = activity.findViewById(id);
		view.performClick();
	}

	/** Clicks a button of the latest UiUtils button dialog (dialog_button_positive, _negative, _neutral). */
	protected static void clickDialogButton(int id) {
		android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		dialog.findViewById(id).performClick();
	}

	/** Runs the main looper until the condition holds, letting the HTTP threads answer. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The HTTP client behind ApiClient. */
	protected static AsyncHttpClient loopj() {
		return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(ApiClient.class, "client"), "client");
	}

	/** Runs the main looper until the app's requests and saves under way have finished. */
	protected static void waitForRequests() {
		ThreadPoolExecutor requests = (ThreadPoolExecutor) loopj().getThreadPool();
		ThreadPoolExecutor saves = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		for (int pass = 0; pass < 2; pass++) { // a reply handled in the first pass may send a request of its own
			waitFor(() -> requests.getActiveCount() == 0 && saves.getActiveCount() == 0 && saves.getQueue().isEmpty());
		}
	}

	/** Starts the activity the app asked the host for most recently, as the host would. */
	protected static Activity followStartedActivity() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		if (intent == null) {
			throw new AssertionError("no activity was started");
		}
		try {
			Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class);
			return Robolectric.buildActivity(type, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}
}
