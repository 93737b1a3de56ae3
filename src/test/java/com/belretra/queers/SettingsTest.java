/*
 * Robolectric tests that drive the settings tab and the screens it opens through real clicks, then
 * check the result on two sides: on the app (started activities, toasts, dialogs, the `User`
 * singleton) and on the test server through `call`. Nearly every test begins with `openSettings`,
 * which registers a fresh phone number, clears the `AppRater` singleton, logs in from the start
 * screen and selects drawer position 4. Started screens are taken from the application shadow's
 * queue, either at once with `followStartedActivity` or after waiting with `waitForStarted`.
 * Asynchronous server work is awaited with `waitFor` polls, and the small helpers that read server
 * state wrap checked exceptions so they can sit inside those polls.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.MenuFragment;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.setting.AccountAndPrivacySetting;
import com.belretra.queers.setting.BlackListActivity;
import com.belretra.queers.setting.ChangePasswordActivity;
import com.belretra.queers.setting.FeedbackActivity;
import com.belretra.queers.setting.NotificationSettingActivity;
import com.belretra.queers.setting.SettingsFragment;
import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.util.AppRater;
import com.belretra.queers.util.PrivatePrefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The settings tab (drawer item 4) and the screens it opens. */
public class SettingsTest extends AppTestBase {
	/**
	 * Shared by `registerOnServer`, `logIn` and the direct login calls, so every account here can
	 * be logged into with the same password.
	 */
	private static final String PASSWORD = "secret1";

	/**
	 * Confirms logout, then checks the whole chain: the start screen opens, the local user and its
	 * stored row are gone, the host activity finishes and the server no longer accepts the old
	 * token.
	 */
	@Test
	public void logoutReturnsToFirstActivityAndClearsUser() throws Exception {
		SettingsFragment settings = openSettings("13900000001", 1);
		// Captured before logout, because afterwards `User.getInstance()` no longer holds this
		// user's id and token.
		JSONObject session = session();
		tap(settings, R.id.logout_button);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(FirstActivity.class, waitForStarted().getClass());
		assertFalse(User.getInstance().isLoggedIn());
		assertNull(new Select().from(User.class).executeSingle());
		assertTrue(settings.getActivity().isFinishing());
		// The old session is replayed against the profile path; 405 in the `error` field means the
		// server dropped it on logout.
		assertEquals(405, call("GET", "profile", session, "user_id", session.getString("user_id")).getInt("error"));
	}

	/**
	 * A second login on the server for the same number ends the app's session first, so the logout
	 * request fails; the app must still reach the start screen.
	 */
	@Test
	public void logoutAfterSessionEndedElsewhereStillReturnsToStart() throws Exception {
		SettingsFragment settings = openSettings("13900000021", 1);
		// The number carries the 86 prefix here because this call goes straight to the server, not
		// through the app's login form.
		call("POST", "login", null, "phone", "8613900000021", "password", PASSWORD); // another device
		tap(settings, R.id.logout_button);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dialog shown right after confirming is kept so the test can check that it is
		// dismissed even though the request failed.
		Dialog progress = ShadowDialog.getLatestDialog();
		assertEquals(FirstActivity.class, waitForStarted().getClass());
		assertFalse(progress.isShowing());
		assertFalse(User.getInstance().isLoggedIn());
	}

	/**
	 * Picks item 1 in the stealth dialog and checks that bit 0 of the mask is set both on the
	 * server profile and on the local user.
	 */
	@Test
	public void stealthModeIsSavedOnServer() throws Exception {
		SettingsFragment settings = openSettings("13900000002", 2);
		tap(settings, R.id.privacy_tab);
		AccountAndPrivacySetting privacy = (AccountAndPrivacySetting) followStartedActivity();
		privacy.findViewById(R.id.stealth_mode_layout).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		// The `saved` toast marks the end of the server round trip, so the checks below can read
		// the server directly.
		waitFor(() -> privacy.getString(R.string.saved).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(1, myProfile().getInt("mask") & 1);
		assertEquals(1, User.getInstance().PushSettingMask & 1);

		// the dialog shows the saved choice next time
		privacy.findViewById(R.id.stealth_mode_layout).performClick();
		// The list dialog opens with its checked row taken from the stored mask, so position 1
		// here matches the choice made above.
		assertEquals(1, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
	}

	/**
	 * A second member, registered with gender 1, watches the nearby list: the account under test
	 * must be in it before it is disabled and gone after.
	 */
	@Test
	public void disablingAccountHidesItAndLogsOut() throws Exception {
		JSONObject watcher = registerOnServer("13900000003", PASSWORD, "Watcher", 1);
		SettingsFragment settings = openSettings("13900000004", 2);
		String me = User.getInstance().UserID;
		assertTrue(nearbyIds(watcher).contains(me));
		tap(settings, R.id.privacy_tab);
		AccountAndPrivacySetting privacy = (AccountAndPrivacySetting) followStartedActivity();
		privacy.findViewById(R.id.clear_checkin_layout).performClick();
		// The neutral button of the app's custom dialog is the one that confirms disabling.
		clickDialogButton(R.id.dialog_button_neutral);
		assertEquals(FirstActivity.class, waitForStarted().getClass());
		assertFalse(User.getInstance().isLoggedIn());
		assertTrue(privacy.isFinishing());
		assertFalse(nearbyIds(watcher).contains(me));
	}

	/**
	 * After a successful change the app logs out and returns to the start screen with the
	 * `password_changed` toast.
	 */
	@Test
	public void changedPasswordLetsNewOneLogIn() throws Exception {
		ChangePasswordActivity change = openChangePassword("13900000005");
		submitPasswords(change, PASSWORD, "newpass", "newpass");
		assertEquals(FirstActivity.class, waitForStarted().getClass());
		assertEquals(change.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
		assertFalse(User.getInstance().isLoggedIn());

		// Local login state is reset, so the login below goes through the form; reaching the main
		// screen proves the server took the new password.
		logOutLocally();
		assertEquals(ResponsiveUIActivity.class, logIn("13900000005", "newpass").getClass());
	}

	/**
	 * A wrong old password gets the `password_incorrect` toast, and the screen and the session
	 * stay as they were.
	 */
	@Test
	public void wrongOldPasswordIsRefusedByServer() throws Exception {
		ChangePasswordActivity change = openChangePassword("13900000006");
		submitPasswords(change, "wrong12", "newpass", "newpass");
		// Polls for any toast at all, because the toast only arrives after the server answers.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(change.getString(R.string.password_incorrect), ShadowToast.getTextOfLatestToast());
		assertFalse(change.isFinishing());
		assertTrue(User.getInstance().isLoggedIn());
		// Error 0 means the original password still logs in, so nothing was changed.
		assertEquals(0, call("POST", "login", null, "phone", "8613900000006", "password", PASSWORD).getInt("error"));
	}

	/**
	 * Three forms the screen refuses without a request: a mismatched confirmation, an empty
	 * password and one of 21 characters ("123456789012345678901"); each shows its own toast at
	 * once.
	 */
	@Test
	public void passwordFormIsCheckedBeforeSending() throws Exception {
		ChangePasswordActivity change = openChangePassword("13900000007");
		submitPasswords(change, PASSWORD, "newpass", "newpasz");
		assertEquals(change.getString(R.string.validate_confirm_password), ShadowToast.getTextOfLatestToast());
		submitPasswords(change, PASSWORD, "", "");
		assertEquals(change.getString(R.string.error_password_length), ShadowToast.getTextOfLatestToast());
		submitPasswords(change, PASSWORD, "123456789012345678901", "123456789012345678901");
		assertEquals(change.getString(R.string.error_password_too_long), ShadowToast.getTextOfLatestToast());
		// Runs any posted main-thread work so a late finish or request would show up before the
		// checks below.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(change.isFinishing());
		assertEquals(0, call("POST", "login", null, "phone", "8613900000007", "password", PASSWORD).getInt("error"));
	}

	/**
	 * Unchecking the visit switch has to reach the server, while the like switch stays on.
	 */
	@Test
	public void notificationSwitchIsSavedOnServer() throws Exception {
		SettingsFragment settings = openSettings("13900000008", 1);
		tap(settings, R.id.notification_tab);
		NotificationSettingActivity notifications = (NotificationSettingActivity) followStartedActivity();
		CheckBox visit = (CheckBox) notifications.findViewById(R.id.visit_notification_checkbox);
		assertTrue(visit.isChecked());
		visit.performClick();
		// the screen keeps the new mask before the server answers, so the wait is on the server
		waitFor(() -> myProfileMask() == 0xB00);
		assertEquals(0xB00, User.getInstance().PushSettingMask);
		assertFalse(visit.isChecked());
		assertTrue(((CheckBox) notifications.findViewById(R.id.like_notification_checkbox)).isChecked());
	}

	/**
	 * Sound and vibrate are local switches: the test waits on the `User` fields, then reopens the
	 * screen to see that the stored values are shown.
	 */
	@Test
	public void soundAndVibrateSwitchesAreKept() throws Exception {
		SettingsFragment settings = openSettings("13900000019", 1);
		tap(settings, R.id.notification_tab);
		NotificationSettingActivity notifications = (NotificationSettingActivity) followStartedActivity();
		CheckBox sound = (CheckBox) notifications.findViewById(R.id.notification_sound_checkbox);
		assertTrue(sound.isChecked());
		sound.performClick();
		waitFor(() -> !User.getInstance().Sound);
		assertTrue(User.getInstance().Vibrate);
		// Finishing the screen lets the next tap start a new instance, which has to read the
		// values back rather than reuse the old views.
		notifications.finish();

		tap(settings, R.id.notification_tab);
		NotificationSettingActivity again = (NotificationSettingActivity) followStartedActivity();
		assertFalse(((CheckBox) again.findViewById(R.id.notification_sound_checkbox)).isChecked());
		assertTrue(((CheckBox) again.findViewById(R.id.notification_vibrate_checkbox)).isChecked());
	}

	/**
	 * Blocks a member through the server, checks that the blacklist shows them, unblocks them from
	 * their profile menu and checks that a pull-down refresh empties the list.
	 */
	@Test
	public void blacklistShowsBlockedMemberAndUnblockRemovesIt() throws Exception {
		JSONObject other = registerOnServer("13900000009", PASSWORD, "Blocked", 2);
		SettingsFragment settings = openSettings("13900000010", 1);
		call("POST", "block", session(), "user_id", other.getString("user_id"));
		tap(settings, R.id.opposite_white_list_container);
		BlackListActivity blackList = (BlackListActivity) followStartedActivity();
		// The `PullToRefresh`-style wrapper exposes the real `ListView` through
		// `getRefreshableView`; adapter counts include its header row.
		ListView list = blackList.refreshListView.getRefreshableView();
		waitFor(() -> list.getAdapter().getCount() == 2); // the header row and the member
		assertEquals(View.GONE, blackList.findViewById(R.id.empty_view).getVisibility());

		// Position 1 skips the header at position 0.
		list.performItemClick(null, 1, 1);
		UserProfileActivity profile = (UserProfileActivity) followStartedActivity();
		View options = profile.findViewById(R.id.options_button);
		// The options button gets its listener only after the profile has loaded, so clicking
		// earlier would do nothing.
		waitFor(() -> options.hasOnClickListeners());
		options.performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		ListView items = (ListView) menu.findViewById(R.id.dimm_list_dialog);
		// For a blocked member the first menu row reads `have_star_user`, and tapping it unblocks,
		// as the server count dropping to 0 below confirms.
		assertEquals(profile.getString(R.string.have_star_user), items.getAdapter().getItem(0));
		items.performItemClick(null, 0, 0);
		waitFor(() -> blockedCount() == 0);

		// back on the blacklist, a pull-down refresh drops the member
		blackList.refreshListView.setRefreshing();
		// A count of 1 means only the header is left.
		waitFor(() -> list.getAdapter().getCount() == 1);
		assertEquals(View.VISIBLE, blackList.findViewById(R.id.empty_view).getVisibility());
	}

	/**
	 * With nobody blocked the adapter holds only the header row and the empty view is visible.
	 */
	@Test
	public void emptyBlacklistShowsEmptyView() throws Exception {
		SettingsFragment settings = openSettings("13900000011", 1);
		tap(settings, R.id.opposite_white_list_container);
		BlackListActivity blackList = (BlackListActivity) followStartedActivity();
		// the list's own loading dialog: the daily check-in dialog may open after it
		Dialog loading = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof android.app.ProgressDialog)
				.reduce((first, last) -> last).get();
		waitFor(() -> !loading.isShowing());
		assertEquals(View.VISIBLE, blackList.findViewById(R.id.empty_view).getVisibility());
		assertEquals(1, blackList.refreshListView.getRefreshableView().getAdapter().getCount());
	}

	/**
	 * Types a message, sends it from the options menu and checks that the thanks toast shows and
	 * that the server keeps the text with the sender's id.
	 */
	@Test
	public void feedbackTextReachesServer() throws Exception {
		SettingsFragment settings = openSettings("13900000012", 1);
		tap(settings, R.id.queers_docuapoint_layout);
		FeedbackActivity feedback = (FeedbackActivity) followStartedActivity();
		((EditText) feedback.findViewById(R.id.et_feedback)).setText("Please add dark mode");
		assertTrue(clickSend(feedback));
		waitFor(feedback::isFinishing);
		assertEquals(feedback.getString(R.string.feedback_thanks), ShadowToast.getTextOfLatestToast());
		// Read back through `kept()`, because the server offers no path for reading feedback.
		assertEquals("Please add dark mode", lastFeedback().get("content"));
		assertEquals(User.getInstance().UserID, lastFeedback().get("from"));
	}

	/**
	 * With empty text the Send action reports unhandled, the screen stays open and the server's
	 * kept list does not grow.
	 */
	@Test
	public void emptyFeedbackIsNotSent() throws Exception {
		SettingsFragment settings = openSettings("13900000013", 1);
		tap(settings, R.id.queers_docuapoint_layout);
		FeedbackActivity feedback = (FeedbackActivity) followStartedActivity();
		int before = kept().size();
		assertFalse(clickSend(feedback));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(feedback.isFinishing());
		assertEquals(before, kept().size());
	}

	/**
	 * Tapping the row named `feedback_layout` runs an update check; the test waits for the
	 * `no_update` toast.
	 */
	@Test
	public void updateCheckSaysNoUpdate() throws Exception {
		SettingsFragment settings = openSettings("13900000014", 1);
		tap(settings, R.id.feedback_layout);
		waitFor(() -> settings.getString(R.string.no_update).equals(ShadowToast.getTextOfLatestToast()));
	}

	/**
	 * Five stars plus continue opens the store page for this app's own package and closes the
	 * dialog; the share row then starts a chooser.
	 */
	@Test
	public void highRatingOpensMarketAndShareSendsLink() throws Exception {
		SettingsFragment settings = openSettings("13900000015", 1);
		tap(settings, R.id.layout_utility);
		Dialog rate = ShadowDialog.getLatestDialog();
		rate.findViewById(R.id.rating_star5).performClick();
		rate.findViewById(R.id.rating_continue_button).performClick();
		Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), market.getDataString());
		assertFalse(rate.isShowing());

		tap(settings, R.id.layout_banjave);
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The chooser wraps the real send intent in `EXTRA_INTENT`, so the action and text are
		// read from the wrapped intent.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains(settings.getString(R.string.app_name)));
		assertTrue(text.contains(settings.getString(R.string.facebook_page)));
	}

	/**
	 * Continue with no star only shows the `have_not_rate_tips` hint; with three stars it opens
	 * the feedback screen instead of the store.
	 */
	@Test
	public void lowOrMissingRatingLeadsToFeedback() throws Exception {
		SettingsFragment settings = openSettings("13900000016", 1);
		tap(settings, R.id.layout_utility);
		Dialog rate = ShadowDialog.getLatestDialog();
		rate.findViewById(R.id.rating_continue_button).performClick();
		assertTrue(rate.isShowing()); // no star yet: only a hint
		assertEquals(settings.getString(R.string.have_not_rate_tips), ShadowToast.getTextOfLatestToast());
		rate.findViewById(R.id.rating_star4).performClick();
		rate.findViewById(R.id.rating_star4).performClick(); // a second tap takes it back to 3 stars
		rate.findViewById(R.id.rating_continue_button).performClick();
		assertEquals(FeedbackActivity.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	/**
	 * The automatic prompt appears on a login once the stored counters are past their thresholds;
	 * choosing later must keep it from showing again on the next start.
	 */
	@Test
	public void laterPostponesTheAutomaticRatingPrompt() throws Exception {
		registerOnServer("13900000020", PASSWORD, "Rater", 1);
		// four launches so far, the first of them long ago
		RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0).edit()
				.putLong("launch_count", 4).putLong("KEY_date_firstlaunch", 1).commit();
		logIn("13900000020", PASSWORD);
		// Four seconds of main-looper time let the delayed prompt run.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		// `ratingDialogs` counts every rating dialog shown since the test began, so this size only
		// ever grows.
		assertEquals(1, ratingDialogs().size());
		ratingDialogs().get(0).findViewById(R.id.rating_submit_button).performClick(); // later

		startApp();
		assertEquals(ResponsiveUIActivity.class, followStartedActivity().getClass());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		// The size is still 1 after another start and another four seconds, so no second prompt
		// was shown.
		assertEquals(1, ratingDialogs().size());
	}

	/**
	 * Help and the website rows both open the in-app web reader, with the page passed in the `url`
	 * extra.
	 */
	@Test
	public void helpAndWebsiteOpenInWebReader() throws Exception {
		SettingsFragment settings = openSettings("13900000017", 1);
		tap(settings, R.id.help_text);
		Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WebReadActivity.class.getName(), help.getComponent().getClassName());
		// In this test environment the language parameter comes out as `en`.
		assertEquals(settings.getString(R.string.url_help_center) + "?lang=en", help.getStringExtra("url"));

		tap(settings, R.id.layout_utility_rate_app);
		Intent site = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WebReadActivity.class.getName(), site.getComponent().getClassName());
		// The website URL also carries the user's id, the locale and the session token, in this
		// order.
		assertEquals(settings.getString(R.string.platform_website) + "?lang=en&user_id=" + User.getInstance().UserID
				+ "&locale=US&token=" + User.getInstance().Token, site.getStringExtra("url"));
	}

	/**
	 * With gender 2 and no companion app installed, the level row is labelled with that app's name
	 * and opens its store page.
	 */
	@Test
	public void sisterAppEntriesOpenMarketBySex() throws Exception {
		SettingsFragment settings = openSettings("13900000018", 2);
		assertEquals(String.format(settings.getString(R.string.profile_lespark_profile), "LesPark"),
				((TextView) settings.getView().findViewById(R.id.level_text)).getText().toString());
		tap(settings, R.id.level_tab);
		assertEquals("market://details?id=com.quasano.peonylespark",
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		// Tapping the row also stores a `download_park` flag of 1 in `PrivatePrefs`.
		assertEquals(1, PrivatePrefs.getInstance().getInt("download_park"));

		tap(settings, R.id.profile_tab);
		// For sex 2 the profile row uses entry 1 of `setting_url_options`; the installed-app test
		// below shows that sex 1 uses entry 0.
		assertEquals("market://details?id=" + settings.getResources().getStringArray(R.array.setting_url_options)[1],
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		// an unset sex has no market entry: the tap opens nothing
		User.getInstance().Sex = 0;
		tap(settings, R.id.profile_tab);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/**
	 * A package with one activity is registered with the shadow package manager, so that for
	 * gender 1 the level row starts the installed app instead of a store page.
	 */
	@Test
	public void installedSisterAppIsLaunched() throws Exception {
		PackageInfo park = new PackageInfo();
		park.packageName = "com.quasano.peonypark";
		park.applicationInfo = new ApplicationInfo();
		park.applicationInfo.packageName = park.packageName;
		ActivityInfo main = new ActivityInfo();
		main.packageName = park.packageName;
		main.name = "com.quasano.peonypark.MainActivity";
		main.applicationInfo = park.applicationInfo;
		// Without an activity the package manager could not resolve a launch target for the
		// package.
		park.activities = new ActivityInfo[]{main};
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(park);

		SettingsFragment settings = openSettings("13900000022", 1);
		assertEquals(String.format(settings.getString(R.string.profile_gaypark_profile), "GayPark"),
				((TextView) settings.getView().findViewById(R.id.level_text)).getText().toString());
		tap(settings, R.id.level_tab);
		// The started component is the registered activity, which proves the installed app was
		// launched.
		assertEquals(main.name, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		tap(settings, R.id.profile_tab);
		assertEquals("market://details?id=" + settings.getResources().getStringArray(R.array.setting_url_options)[0],
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}

	// ---- helpers

	/** Registers an account, logs in from the app's start and opens drawer item 4, the settings tab. */
	private static SettingsFragment openSettings(String phone, int gender) throws Exception {
		// The display name reuses the last two digits of the number, e.g. `"13900000001"` gives
		// `"Member01"`.
		registerOnServer(phone, PASSWORD, "Member" + phone.substring(9), gender);
		// a new process: no rating counter yet, and the rows are tapped before the main screen's delayed start-up work
		Field rater = AppRater.class.getDeclaredField("instance");
		rater.setAccessible(true);
		rater.set(null, null);
		ResponsiveUIActivity main = (ResponsiveUIActivity) logIn(phone, PASSWORD);
		// Lets the requests started by login finish before the drawer is used.
		waitForRequests();
		MenuFragment menu = (MenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.menu_frame);
		ListView list = menu.getListView();
		// Clicks drawer position 4 with a real row view, so the click handler receives a view as
		// it would from a touch.
		list.performItemClick(list.getAdapter().getView(4, null, list), 4, 4);
		// The content fragment is replaced later, not within the click, so the test polls until
		// the settings fragment is attached.
		waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof SettingsFragment);
		return (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	/**
	 * Opens the change-password screen from the settings tab for a new gender-1 account.
	 */
	private static ChangePasswordActivity openChangePassword(String phone) throws Exception {
		SettingsFragment settings = openSettings(phone, 1);
		tap(settings, R.id.changePasswd_tab);
		return (ChangePasswordActivity) followStartedActivity();
	}

	/**
	 * Fills the old, new and confirmation fields in that order, then presses the change button.
	 */
	private static void submitPasswords(ChangePasswordActivity change, String old, String password, String confirm) {
		((EditText) change.findViewById(R.id.old_password_edit)).setText(old);
		((EditText) change.findViewById(R.id.new_password_edit)).setText(password);
		((EditText) change.findViewById(R.id.new_password_confirm_edit)).setText(confirm);
		change.findViewById(R.id.change_password_button).performClick();
	}

	/**
	 * Looks the view up under the fragment's root, so only rows of the settings tab can be tapped.
	 */
	private static void tap(SettingsFragment settings, int id) {
		settings.getView().findViewById(id).performClick();
	}

	/** Waits for the app to ask for a new screen and starts it. */
	private static Activity waitForStarted() {
		// `peek` leaves the intent queued, so `followStartedActivity` can still take it and start
		// the screen.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return followStartedActivity();
	}

	/**
	 * Rating dialogs are told apart from others by having a `rating_continue_button` view.
	 */
	private static List<Dialog> ratingDialogs() {
		List<Dialog> found = new java.util.ArrayList<>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.findViewById(R.id.rating_continue_button) != null) {
				found.add(dialog);
			}
		}
		return found;
	}

	/** Clicks the Send item of the feedback screen's options menu; returns whether it was handled. */
	private static boolean clickSend(FeedbackActivity feedback) {
		// The options menu comes from the activity shadow; item 0 must be titled `title_send` or
		// the assertion fails.
		android.view.Menu menu = shadowOf(feedback).getOptionsMenu();
		MenuItem send = menu.getItem(0);
		assertEquals(feedback.getString(R.string.title_send), send.getTitle().toString());
		// `performIdentifierAction` returns whether a handler took the item, which is how the
		// empty-feedback test sees that nothing was sent.
		return menu.performIdentifierAction(send.getItemId(), 0);
	}

	/** The logged-in user's session, for calls to the server as that user. */
	private static JSONObject session() throws Exception {
		// The same `user_id` and `token` shape that `call` takes for the server calls made as this
		// user.
		return new JSONObject().put("user_id", User.getInstance().UserID).put("token", User.getInstance().Token);
	}

	private static JSONObject myProfile() throws Exception {
		// Only the `data` object of the profile response is returned.
		return call("GET", "profile", session(), "user_id", User.getInstance().UserID).getJSONObject("data");
	}

	/**
	 * Checked exceptions are rethrown as `AssertionError`, so the method needs no `throws` clause
	 * and can be used inside `waitFor` lambdas.
	 */
	private static int myProfileMask() {
		try {
			// Keeps only the 0xF00 bits of the server mask.
			return myProfile().getInt("mask") & 0xF00;
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Counts entries in the logged-in user's blocked list on the server; it is wrapped for use
	 * inside `waitFor` in the same way as `myProfileMask`.
	 */
	private static int blockedCount() {
		try {
			return call("GET", "blocked_list", session()).getJSONObject("data").getJSONArray("user_list").length();
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * The viewer object from `registerOnServer` is passed as the session, so the nearby list is
	 * the one that member sees.
	 */
	private static List<Object> nearbyIds(JSONObject viewer) throws Exception {
		JSONArray list = call("GET", "nearby", viewer).getJSONObject("data").getJSONArray("user_list");
		List<Object> ids = new java.util.ArrayList<>();
		for (int i = 0; i < list.length(); i++) {
			ids.add(list.getJSONObject(i).getString("user_id"));
		}
		return ids;
	}

	/** What the server kept from feedback, flag and report calls (it has no path to read them back). */
	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> kept() throws Exception {
		// Reaches the server's `api` field and then its `kept` list by reflection; the list itself
		// is returned, not a copy made here.
		Field api = server.getClass().getDeclaredField("api");
		api.setAccessible(true);
		Object served = api.get(server);
		Field kept = served.getClass().getDeclaredField("kept");
		kept.setAccessible(true);
		return (List<Map<String, Object>>) kept.get(served);
	}

	private static Map<String, Object> lastFeedback() throws Exception {
		List<Map<String, Object>> all = kept();
		// Walks backwards, so the most recent entry of kind `feedback` wins over older ones and
		// over flag or report entries.
		for (int i = all.size() - 1; i >= 0; i--) {
			if ("feedback".equals(all.get(i).get("kind"))) {
				return all.get(i);
			}
		}
		throw new AssertionError("no feedback on the server");
	}
}
