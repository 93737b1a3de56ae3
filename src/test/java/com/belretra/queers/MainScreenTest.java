/*
 * Covers the main screen a logged-in user lands on: its sections and drawer, the daily check-in
 * dialog, the promo banner driven by the server's config, chat-service events and message
 * notifications. Tests log in through AppTestBase, then poll app state with waitFor while
 * drawFrame advances the main looper so views get laid out. The server's banner is set through the
 * banner.url and banner.image system properties. Chat events are injected through
 * EMChatManager.receive or by calling the connection listener the app registered. Private fields
 * of User and EMChatManager are reached by reflection to mimic a process restart and a dropped
 * connection.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.belretra.queers.Profile.UserProfileFragmentMenu;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.beans.User;
import com.belretra.queers.billing.BillingFragment;
import com.belretra.queers.grid.HomeMain;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.menu.WebReadFragment;
import com.belretra.queers.setting.SettingsFragment;
import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.start.RewardsStatusListActivity;
import com.belretra.queers.util.ApiClient;
import com.easemob.chat.ConnectionListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.AsyncHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ThreadPoolExecutor;

/** A saved user starting on the main screen; the main screen, its drawer, check-in, server config, chat connection. */
public class MainScreenTest extends AppTestBase {
	/**
	 * Before the logout cleanup: the screens' requests and saves still under way finish first, so
	 * that none of them lands in the next test (a late reply would save a blank user there).
	 */
	@After
	public void settle() throws Exception {
		// The banner properties are process-wide, so they are cleared to keep one test's banner
		// out of the next.
		System.clearProperty("banner.url");
		System.clearProperty("banner.image");
		waitForRequests();
	}

	@Test
	public void loggedInUserLandsOnHomeAndStartsThereAgain() throws Exception {
		// The flow runs twice: once through logIn, once as a cold start with the saved user, and
		// both times the home section must be in content_frame.
		registerOnServer("13800000101", "secret1", "Eve", 2);
		Activity main = logIn("13800000101", "secret1");
		assertEquals(ResponsiveUIActivity.class, main.getClass());
		assertTrue(section(main) instanceof HomeMain);

		Activity again = restart();
		assertEquals(ResponsiveUIActivity.class, again.getClass());
		assertTrue(section(again) instanceof HomeMain);
	}

	@Test
	public void drawerItemsSwitchSections() throws Exception {
		registerOnServer("13800000102", "secret1", "Fay", 2);
		ShadowInstrumentation.getInstrumentation().setInTouchMode(true); // a finger works the screens, as on a phone
		Activity main = logIn("13800000102", "secret1");
		// Drawer row i must open sections[i], in this order; adding or moving a drawer row means
		// updating this array.
		Class<?>[] sections = {UserProfileFragmentMenu.class, HomeMain.class, BillingFragment.class,
				WebReadFragment.class, SettingsFragment.class};
		for (int i = 0; i < sections.length; i++) {
			clickDrawerItem(main, i);
			assertEquals(sections[i], section(main).getClass());
		}
	}

	@Test
	public void checkInShowsServerDaysAndAddsBeans() throws Exception {
		registerOnServer("13800000103", "secret1", "Gil", 1);
		ResponsiveUIActivity main = (ResponsiveUIActivity) logIn("13800000103", "secret1");
		// The check-in dialog comes up by itself after landing; it is found by its days view.
		Dialog dialog = waitForDialog(R.id.check_in_days);
		// The server's check_in status is the reference: has_draw must be true after landing, and
		// continuous_days fills the app's continuous_day format string.
		JSONObject status = call("GET", "check_in", me()).getJSONObject("data");
		assertTrue(status.getBoolean("has_draw"));
		assertEquals(main.getString(R.string.continuous_day, status.getInt("continuous_days")), text(dialog, R.id.check_in_days));
		// The balance is read after the check-in, so it already includes the beans it added; the
		// dialog must show this same total, and it must be above zero.
		int beans = call("GET", "online", me()).getJSONObject("data").getInt("beans");
		assertTrue(beans > 0);
		assertEquals(main.getString(R.string.beans_total_tips, beans), text(dialog, R.id.check_in_beans));
		dialog.findViewById(R.id.check_in_close).performClick();
		assertFalse(dialog.isShowing());

		// the drawer's store row shows the new balance
		main.toggle();
		ListView drawer = (ListView) main.findViewById(android.R.id.list);
		// Drawer row 2 is the store row; frames are drawn until its menu_beans text equals the
		// server balance, e.g. a balance of 5 must read "5".
		waitFor(() -> drawFrame() && drawer.getChildCount() > 2
				&& String.valueOf(beans).equals(((TextView) drawer.getChildAt(2).findViewById(R.id.menu_beans)).getText().toString()));
	}

	@Test
	public void bannerFromServerConfigHeadsHomeListAndOpensItsLink() throws Exception {
		registerOnServer("13800000105", "secret1", "Ida", 2);
		registerOnServer("13800000115", "secret1", "Ivo", 1);
		serverBanner("promo");
		// the app's config request is held until the home list shows its first page
		CountDownLatch firstPage = new CountDownLatch(1);
		// Swaps loopj's thread pool for one that holds only /server_config requests: such a
		// runnable first waits on the latch, up to 15 seconds, while every other request runs at
		// once.
		AsyncHttpClient loopj = loopj();
		ExecutorService pool = loopj.getThreadPool();
		// Built like a cached pool, with no core threads, an unbounded maximum and a
		// SynchronousQueue, so each submit gets its own thread and a held config request never
		// delays the others.
		loopj.setThreadPool(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>()) {
			@Override
			public Future<?> submit(Runnable request) {
				// The runnable is loopj's request wrapper; the text of its private request field
				// holds the URL, which is how the config call is told apart.
				if (!ReflectionHelpers.getField(request, "request").toString().contains("/server_config")) {
					return super.submit(request);
				}
				return super.submit(() -> {
					try {
						// If the latch never opens, the request still runs after 15 seconds, so a
						// failing test does not leave the thread blocked for good.
						firstPage.await(15, TimeUnit.SECONDS);
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}
					request.run();
				});
			}
		});
		View banner;
		try {
			Activity main = logIn("13800000105", "secret1");
			// With the first page drawn and the config still held, no banner may be flagged yet;
			// only then is the latch released.
			waitFor(() -> drawFrame() && homeList(main).getChildCount() > 1);
			assertFalse(NotificationBean.getInstance().showBanner);
			firstPage.countDown();
			banner = waitForBanner(main);
		} finally {
			// The original pool is restored even when waiting fails, so later requests go through
			// loopj's own pool.
			loopj.setThreadPool(pool);
		}
		banner.performClick();
		Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WebReadActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://127.0.0.1:" + server.port() + "/promo.html", web.getStringExtra("url"));
	}

	@Test
	public void bannerClosedThreeTimesStaysAway() throws Exception {
		registerOnServer("13800000106", "secret1", "Jo", 2);
		serverBanner("promo2");
		Activity main = logIn("13800000106", "secret1");
		// Each round closes the banner, checks that it is gone and cold-starts the app; for the
		// first three rounds the banner must come back after a restart.
		for (int i = 0; i < 3; i++) {
			waitForBanner(main).findViewById(R.id.header_close).performClick();
			drawFrame();
			assertNull(banner(main));
			main = restart();
		}
		Activity last = main;
		// After the third close, the test waits for the config and the first page, then refreshes:
		// the banner must stay away even on a freshly loaded page.
		waitFor(() -> NotificationBean.getInstance().bannerLinkUrl != null && drawFrame() && homeList(last).getChildCount() > 1);
		refreshHomeList(last);
		assertNull(banner(last));
	}

	@Test
	public void systemAccountMessageShowsDialogLeadingToRewards() throws Exception {
		registerOnServer("13800000107", "secret1", "Kim", 1);
		logIn("13800000107", "secret1");
		// The check-in dialog is closed first, so the next dialog found holds the message.
		waitForDialog(R.id.check_in_days).findViewById(R.id.check_in_close).performClick();
		waitFor(() -> EMChatManager.getInstance().isConnected());
		// A text from this sender id is expected to be handled as a system message, with a dialog
		// leading to rewards instead of a chat.
		EMChatManager.receive(new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.RECEIVE, "5437f022646b997f1b03d0c6",
				User.getInstance().UserID, new TextMessageBody("Your photo was verified")));
		Dialog dialog = waitForDialog(R.id.dialog_button_positive);
		assertEquals("Your photo was verified", text(dialog, R.id.dialog_content));
		dialog.findViewById(R.id.dialog_button_positive).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(RewardsStatusListActivity.class, followStartedActivity().getClass());
	}

	@Test
	public void signInElsewhereLogsOutToStartScreen() throws Exception {
		registerOnServer("13800000108", "secret1", "Lou", 2);
		Activity main = logIn("13800000108", "secret1");
		// Waiting for the landing's saves keeps a late save from writing the user back after the
		// logout checks below.
		landed();
		// The error text "conflict" is what the listener is expected to treat as a sign-in on
		// another device.
		chatDisconnects("conflict");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(main.getString(R.string.connect_conflict), shadowOf(dialog).getMessage().toString());
		// The user is already logged out in memory and in the database before the dialog is
		// confirmed.
		assertFalse(User.getInstance().isLoggedIn());
		assertNull(new Select().from(User.class).executeSingle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the tasks the button click posted, which finish the main screen and start the first
		// screen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
		Activity first = followStartedActivity();
		assertEquals(FirstActivity.class, first.getClass());
		assertNotNull(first.findViewById(R.id.logon_button));
	}

	@Test
	public void lostConnectionOnlySaysSoAndStays() throws Exception {
		registerOnServer("13800000109", "secret1", "Max", 1);
		Activity main = logIn("13800000109", "secret1");
		landed();
		int dialogs = ShadowDialog.getShownDialogs().size();
		// Any other error text, here "socket closed", must add no dialog, keep the user logged in
		// and leave the screen open.
		chatDisconnects("socket closed");
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		assertTrue(User.getInstance().isLoggedIn());
		assertFalse(main.isFinishing());
	}

	@Test
	public void afterLeavingWithBackTwiceMessageNotificationReopensMainScreen() throws Exception {
		JSONObject other = registerOnServer("13800000110", "secret1", "Ned", 1);
		registerOnServer("13800000111", "secret1", "Ora", 2);
		Activity main = logIn("13800000111", "secret1");
		waitFor(() -> EMChatManager.getInstance().isConnected());
		// The first back press only warns with a toast; the second finishes the activity.
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals(main.getString(R.string.click_back_key_again), ShadowToast.getTextOfLatestToast());
		main.onBackPressed();
		assertTrue(main.isFinishing());
		// Finishing alone does not move the activity through its lifecycle here, so pause, stop
		// and destroy are driven by hand, leaving no live main screen when the message arrives.
		Instrumentation host = ShadowInstrumentation.getInstrumentation();
		host.callActivityOnPause(main);
		host.callActivityOnStop(main);
		host.callActivityOnDestroy(main);

		EMChatManager.receive(new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.RECEIVE, other.getString("user_id"),
				User.getInstance().UserID, new TextMessageBody("hi")));
		NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
		waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
		// The notification's content PendingIntent is unwrapped to its saved Intent, and a fresh
		// main screen is built from it, as a tap would.
		Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
		Activity reopened = Robolectric.buildActivity(ResponsiveUIActivity.class, tap).setup().get();
		assertTrue(section(reopened) instanceof HomeMain);
	}

	/**
	 * The landing's own work is done: chat is connected, the check-in dialog is up and the saves of
	 * the user (login, location, beans) have reached the database.
	 */
	private static void landed() {
		waitForDialog(R.id.check_in_days);
		// AsyncTask's shared pool runs the user saves; it counts as idle when no task is active
		// and none is queued.
		ThreadPoolExecutor saves = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
		waitFor(() -> EMChatManager.getInstance().isConnected() && saves.getActiveCount() == 0 && saves.getQueue().isEmpty());
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	/** The shown dialog holding that view, once there is one. */
	private static Dialog waitForDialog(int viewId) {
		waitFor(() -> shownDialog(viewId) != null);
		return shownDialog(viewId);
	}

	private static Dialog shownDialog(int viewId) {
		// Shown dialogs include ones since dismissed, so isShowing filters them; the first match
		// in show order wins.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
				return dialog;
			}
		}
		return null;
	}

	private static Fragment section(Activity main) {
		// Null while no fragment sits in content_frame.
		return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	/** Opens the drawer with the action bar's home button and taps a row; the drawer closes again. */
	private static void clickDrawerItem(Activity main, int position) {
		// Opens the drawer through the home menu item rather than a swipe; the sliding menu must
		// then report itself open.
		shadowOf(main).clickMenuItem(android.R.id.home);
		ResponsiveUIActivity activity = (ResponsiveUIActivity) main;
		assertTrue(activity.getSlidingMenu().isMenuShowing());
		ListView list = (ListView) main.findViewById(android.R.id.list);
		// Rows exist only after layout, so frames are drawn until the row at this position does.
		waitFor(() -> drawFrame() && list.getChildCount() > position);
		list.performItemClick(list.getChildAt(position), position, position);
		waitFor(() -> !activity.getSlidingMenu().isMenuShowing());
		// Runs the fragment swap the row click queued, so section(main) already sees the new
		// fragment.
		activity.getSupportFragmentManager().executePendingTransactions();
	}

	/** Lets the main looper's clock reach the next frame, so shown views are laid out. */
	private static boolean drawFrame() {
		// 20 ms of looper time covers a frame; returning true lets it sit inside && chains, e.g.
		// drawFrame() && list.getChildCount() > 2 draws a frame before each count check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		return true;
	}

	/** The operator puts up a promo banner (link NAME.html) in the server's config. */
	private static void serverBanner(String name) {
		System.setProperty("banner.url", "http://127.0.0.1:" + server.port() + "/" + name + ".html");
		System.setProperty("banner.image", "http://127.0.0.1:" + server.port() + "/img/" + name);
	}

	private static ListView homeList(Activity main) {
		return ((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
	}

	/** The banner row heading the home list, or null. */
	private static View banner(Activity main) {
		ListView list = homeList(main);
		for (int i = 0; i < list.getChildCount(); i++) {
			// The banner row is recognised by having a header_icon view; only laid-out children
			// are searched, so call this after drawFrame.
			if (list.getChildAt(i).findViewById(R.id.header_icon) != null) {
				return list.getChildAt(i);
			}
		}
		return null;
	}

	/** The banner, once the server config has come in and the home list was drawn after it. */
	private static View waitForBanner(Activity main) {
		waitFor(() -> NotificationBean.getInstance().showBanner && drawFrame() && banner(main) != null);
		return banner(main);
	}

	/** Pulls the home list down and waits for its new first page. */
	private static void refreshHomeList(Activity main) {
		// A one-element array, so the anonymous observer can set a flag the waitFor lambda reads.
		boolean[] changed = new boolean[1];
		homeList(main).getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changed[0] = true;
			}
		});
		((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).setRefreshing();
		// The observer fires when the adapter's data changes; one more frame lets the new rows lay
		// out.
		waitFor(() -> changed[0] && drawFrame());
	}

	/** The app is started again from the launcher with the user saved: a new process reads it back. */
	private static Activity restart() throws Exception {
		// Clearing the private static instance makes the next getInstance build a fresh User,
		// which the test expects to be read back from the database as after a new process start.
		Field instance = User.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		startApp();
		return followStartedActivity();
	}

	/** The chat service reports a lost connection to the listener the main screen registered last. */
	private static void chatDisconnects(String error) throws Exception {
		// Reads EMChatManager's static listener list; the last entry is taken as the main
		// screen's, since it registered most recently.
		Field field = EMChatManager.class.getDeclaredField("connectionListeners");
		field.setAccessible(true);
		List<?> listeners = (List<?>) field.get(null);
		((ConnectionListener) listeners.get(listeners.size() - 1)).onDisConnected(error);
		// Runs what the listener posted to the main thread, such as a dialog or a logout.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The logged-in user's session, to call the server as this device. */
	private static JSONObject me() throws Exception {
		return new JSONObject().put("user_id", User.getInstance().UserID).put("token", User.getInstance().Token);
	}
}
