/*
 * Opens another member's profile from the logged-in user's home list and checks that what it shows
 * and sends matches the in-process server. Each test registers members and a viewer with fresh
 * phone numbers from a shared counter, logs in and taps the member's row. It then works the
 * profile: like, follow, block, report, album and chat. Outcomes are checked through the server's
 * own endpoints where they exist, and otherwise by reading the server's private state by
 * reflection (kept, byId). The helpers avoid checked exceptions where they run inside waitFor
 * conditions, turning failures into AssertionError.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.belretra.queers.Profile.DescActivity;
import com.belretra.queers.Profile.FullScreenPhotoActivity;
import com.belretra.queers.Profile.JubaoActivity;
import com.belretra.queers.Profile.MatingPreferenceActivity;
import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.beans.Member;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.beans.User;
import com.belretra.queers.messages.ChatActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import us.feras.ecogallery.EcoGallery;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Another member's profile, opened from the home list. */
public class MemberProfileTest extends AppTestBase {
	/**
	 * Phone counter shared by the class; every member or viewer takes ++lastPhone, so numbers
	 * start at 13810000001 and never repeat within a run.
	 */
	private static long lastPhone = 13810000000L;

	@Test
	public void homeListOpensMemberProfileAsServerHoldsIt() throws Exception {
		// Profile fields go to modify_profile as name/value pairs, each value as a string.
		JSONObject other = member("Eve", "birthday", String.valueOf(631152000L), "area_id", "440300");
		postPhoto(other);
		postPhoto(other);
		// Called after the photo posts, since those are the member's own calls and would refresh
		// the activity time.
		lastActiveHoursAgo(other, 3);
		Activity profile = openFromHome(other);
		assertEquals(UserProfileActivity.class, profile.getClass());
		// A last activity 3 hours back must read as "3" followed by the app's hour and ago
		// strings.
		assertEquals("3" + profile.getString(R.string.hour) + profile.getString(R.string.ago), text(profile, R.id.view_count_label));
		JSONObject held = profileOnServer(other);
		assertEquals("Eve", text(profile, R.id.message_label));
		// The age is compared with the server's own figure rather than a fixed number.
		assertTrue(held.getInt("age") > 30);
		assertEquals(String.valueOf(held.getInt("age")), text(profile, R.id.age_label));
		assertEquals("广东省深圳市", text(profile, R.id.text_city));
		// Album slots other than placeholders must match the server's album, here the 2 posted
		// photos.
		assertEquals(held.getJSONArray("album").length(), photoSlots(profile).size());
		assertEquals(2, photoSlots(profile).size());
	}

	@Test
	public void likeRaisesAndUnlikeLowersTheirCount() throws Exception {
		JSONObject other = member("Fay");
		Activity profile = openFromHome(other);
		// The action_bar view toggles the like; each step waits for the server's like_count before
		// checking the label.
		click(profile, R.id.action_bar);
		waitFor(() -> profileOnServer(other).optInt("like_count") == 1);
		assertEquals("1", text(profile, R.id.favorite_count));
		click(profile, R.id.action_bar);
		waitFor(() -> profileOnServer(other).optInt("like_count") == 0);
		assertEquals("0", text(profile, R.id.favorite_count));
	}

	@Test
	public void followPutsThemInMyFollowsAndUnfollowTakesThemOut() throws Exception {
		JSONObject other = member("Gil");
		Activity profile = openFromHome(other);
		click(profile, R.id.follow_button_layout);
		waitForToast(profile.getString(R.string.followed));
		assertTrue(ids(other, "my_followers").contains(me()));
		// The server confirms the follow from my side: their profile, asked with my session, has
		// following true.
		assertTrue(data(call("GET", myAccount(), "profile", "user_id", other.getString("user_id"))).getBoolean("following"));

		// once followed, the More menu's third item unfollows, on the same screen
		List<String> items = openMoreMenu(profile);
		// The unfollow entry appears as the third item only while following.
		assertEquals(profile.getString(R.string.point_away_user), items.get(2));
		chooseMoreMenuItem(2);
		waitForToast(profile.getString(R.string.follow_canceled));
		assertFalse(ids(other, "my_followers").contains(me()));
	}

	@Test
	public void memberIFollowAlreadyShowsNoFollowButtonAndMenuUnfollows() throws Exception {
		JSONObject other = member("Pat");
		// The follow is made on the server before the app logs in, so the profile must open
		// already followed.
		String phone = String.valueOf(++lastPhone);
		JSONObject meBefore = registerOnServer(phone, "secret1", "Me", 1);
		call("GET", "friendship/follow/" + meBefore.getString("user_id") + "/" + other.getString("user_id"), meBefore);
		Activity profile = openFromHome(logIn(phone, "secret1"), other);
		// Already followed, the follow button is hidden; after unfollowing it shows again.
		assertEquals(View.GONE, profile.findViewById(R.id.follow_button_layout).getVisibility());
		assertEquals(profile.getString(R.string.point_away_user), openMoreMenu(profile).get(2));
		chooseMoreMenuItem(2);
		waitForToast(profile.getString(R.string.follow_canceled));
		assertFalse(ids(other, "my_followers").contains(me()));
		assertEquals(View.VISIBLE, profile.findViewById(R.id.follow_button_layout).getVisibility());
		// Unfollowed, the menu drops its third item, leaving 2.
		assertEquals(2, openMoreMenu(profile).size());
	}

	@Test
	public void blockPutsThemInMyBlockedListAndUnblockTakesThemOut() throws Exception {
		JSONObject other = member("Hal");
		Activity profile = openFromHome(other);
		// Item 0 blocks when not blocked and reads have_star_user once blocked, when it unblocks.
		assertEquals(profile.getString(R.string.star_user), openMoreMenu(profile).get(0));
		chooseMoreMenuItem(0);
		// Blocking asks for confirmation first; unblocking goes straight through.
		alertButton(AlertDialog.BUTTON_POSITIVE);
		waitForToast(profile.getString(R.string.request_success));
		// My blocked list must hold exactly this member.
		assertEquals(List.of(other.getString("user_id")), ids(myAccount(), "blocked_list"));

		assertEquals(profile.getString(R.string.have_star_user), openMoreMenu(profile).get(0));
		chooseMoreMenuItem(0);
		waitForToast(profile.getString(R.string.request_success));
		assertTrue(ids(myAccount(), "blocked_list").isEmpty());
		assertEquals(profile.getString(R.string.star_user), openMoreMenu(profile).get(0));
	}

	@Test
	public void cancelledBlockSendsNothingAndMenuStillOffersBlock() throws Exception {
		JSONObject other = member("Ivy");
		Activity profile = openFromHome(other);
		openMoreMenu(profile);
		chooseMoreMenuItem(0);
		// Cancelling the confirmation must leave the server list empty and the menu unchanged.
		alertButton(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(profile.getString(R.string.star_user), openMoreMenu(profile).get(0));
		assertTrue(ids(myAccount(), "blocked_list").isEmpty());
	}

	@Test
	public void reportReachesServerWithTypeReasonAndTextAndWithoutEmptyText() throws Exception {
		JSONObject other = member("Jon");
		Activity profile = openFromHome(other);
		// Reason index 2 of the spinner must reach the server as "2", and a report from a profile
		// is sent with type "1".
		report(profile, "fake photos", true, 2);
		Map<String, Object> sent = lastKept("expose");
		assertEquals(other.getString("user_id"), sent.get("user_id"));
		assertEquals("1", sent.get("type"));
		assertEquals("2", sent.get("reason"));
		assertEquals("fake photos", sent.get("content"));
		assertTrue(sent.containsKey("pic"));
		assertEquals(profile.getString(R.string.message_sent), ShadowToast.getTextOfLatestToast());

		// With empty text and no picture, the request must omit content and pic entirely rather
		// than send them empty.
		report(profile, "", false, 0);
		sent = lastKept("expose");
		assertEquals("1", sent.get("type"));
		assertEquals("0", sent.get("reason"));
		assertFalse(sent.containsKey("content"));
		assertFalse(sent.containsKey("pic"));
	}

	@Test
	public void albumPhotoFullScreenLikeUnlikeAndReport() throws Exception {
		JSONObject other = member("Kim");
		postPhoto(other);
		Activity profile = openFromHome(other);
		tapAlbumSlot(profile, 0);
		Activity photo = followStartedActivity();
		assertEquals(FullScreenPhotoActivity.class, photo.getClass());
		assertEquals("0", text(photo, R.id.likeCountText));

		click(photo, R.id.LikeButton);
		// Album entries are [url, likeCount] pairs; this polls the like count of the first photo.
		waitFor(() -> profileOnServer(other).optJSONArray("album").optJSONArray(0).optInt(1) == 1);
		assertEquals("1", text(photo, R.id.likeCountText));
		click(photo, R.id.LikeButton);
		waitFor(() -> profileOnServer(other).optJSONArray("album").optJSONArray(0).optInt(1) == 0);
		assertEquals("0", text(photo, R.id.likeCountText));

		click(photo, R.id.ReportButton);
		alertButton(AlertDialog.BUTTON_POSITIVE);
		waitFor(() -> lastKept("flag") != null);
		Map<String, Object> flag = lastKept("flag");
		assertEquals("album", flag.get("FlagType"));
		String url = profileOnServer(other).getJSONArray("album").getJSONArray(0).getString(0);
		// The flag id is expected inside the photo url, followed by an underscore.
		assertTrue(url.contains("/" + flag.get("FlagID") + "_"));
		assertEquals(other.getString("user_id"), flag.get("user_id"));
	}

	@Test
	public void emptyAlbumAsksForAccessButEmptySlotBesidePhotosDoesNot() throws Exception {
		JSONObject withPhoto = member("Lea");
		postPhoto(withPhoto);
		JSONObject empty = member("Mia");
		Activity main = logInAsMe();
		Activity profile = openFromHome(main, withPhoto);
		Dialog before = ShadowDialog.getLatestDialog();
		// Slot 1 is the empty slot after the single photo; tapping it must show no new dialog.
		tapAlbumSlot(profile, 1);
		assertSame(before, ShadowDialog.getLatestDialog());

		profile = openFromHome(main, empty);
		tapAlbumSlot(profile, 0);
		// On an empty album, slot 0 asks for access; the neutral button sends the request.
		clickDialogButton(R.id.dialog_button_neutral);
		waitFor(() -> lastKept("ask_for_album") != null);
		assertEquals(empty.getString("user_id"), lastKept("ask_for_album").get("user_id"));
		assertEquals(me(), lastKept("ask_for_album").get("from"));
		// Exactly one ask in total, so the tap beside the photo sent none.
		assertEquals(1, kept("ask_for_album").size());
	}

	@Test
	public void descriptionAndMateRequirementsAreShownReadOnly() throws Exception {
		// age_wanted is given as a JSON range "[20,30]" and must show as "20-30".
		JSONObject other = member("Ned", "description", "I like hiking", "age_wanted", "[20,30]");
		Activity profile = openFromHome(other);
		click(profile, R.id.about_view);
		Activity desc = followStartedActivity();
		assertEquals(DescActivity.class, desc.getClass());
		EditText descEdit = (EditText) desc.findViewById(R.id.descEdit);
		assertEquals("I like hiking", descEdit.getText().toString());
		// Read-only means the description field is disabled and the age field has no click
		// listener.
		assertFalse(descEdit.isEnabled());

		click(profile, R.id.favorite_layout);
		Activity mate = followStartedActivity();
		assertEquals(MatingPreferenceActivity.class, mate.getClass());
		EditText age = (EditText) mate.findViewById(R.id.age);
		assertEquals("20-30", age.getText().toString());
		assertFalse(age.hasOnClickListeners());
	}

	@Test
	public void startChatSavesContactAndOpensChat() throws Exception {
		JSONObject other = member("Ola");
		Activity profile = openFromHome(other);
		// Tapping intro_container saves a RecentContact row before opening the chat.
		click(profile, R.id.intro_container);
		RecentContact saved = new Select().from(RecentContact.class).where("UserID = ?", other.getString("user_id")).executeSingle();
		assertEquals("Ola", saved.Nickname);
		Activity chat = followStartedActivity();
		assertEquals(ChatActivity.class, chat.getClass());
		// The chat is keyed by the member's user_id in the userId extra.
		assertEquals(other.getString("user_id"), chat.getIntent().getStringExtra("userId"));
	}

	// ---- helpers

	/** Registers another member on the server, with the profile fields given, as their device would. */
	private static JSONObject member(String nickname, String... fields) throws Exception {
		// Every member is registered with gender 2 and password secret1; profile fields are set
		// only when given.
		JSONObject account = registerOnServer(String.valueOf(++lastPhone), "secret1", nickname, 2);
		if (fields.length > 0) {
			call("POST", "modify_profile", account, fields);
		}
		return account;
	}

	/** Registers me, logs in and returns the main screen, its home list loading. */
	private static Activity logInAsMe() throws Exception {
		String phone = String.valueOf(++lastPhone);
		registerOnServer(phone, "secret1", "Me", 1);
		return logIn(phone, "secret1");
	}

	/** Logs in as a new account, then opens the member from the home list (see openFromHome(main, member)). */
	private static Activity openFromHome(JSONObject member) throws Exception {
		return openFromHome(logInAsMe(), member);
	}

	/** Waits for the member in the home list, taps them and returns their profile once it has loaded. */
	private static Activity openFromHome(Activity main, JSONObject member) throws Exception {
		ListView list = ((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
		String id = member.getString("user_id");
		// The member may arrive on a later load, so the wait polls until their row exists.
		waitFor(() -> position(list, id) >= 0);
		int pos = position(list, id);
		// Clicks with no row view; the list's click listener is expected to use only the position.
		list.performItemClick(null, pos, pos);
		Activity profile = followStartedActivity();
		// view_count_label is filled once the profile load completes, so non-empty text marks it
		// loaded.
		waitFor(() -> !text(profile, R.id.view_count_label).isEmpty());
		return profile;
	}

	private static int position(ListView list, String userId) {
		// Searches adapter items rather than child views, so rows off screen are found too; -1
		// while absent keeps waitFor polling.
		for (int i = 0; i < list.getCount(); i++) {
			Object item = list.getItemAtPosition(i);
			if (item instanceof Member && userId.equals(((Member) item).UserID)) {
				return i;
			}
		}
		return -1;
	}

	/** Runs the main looper until a new toast shows, and checks its text. */
	private static void waitForToast(String expected) {
		// Counting toasts first means an older toast with the same text cannot pass the check.
		int before = ShadowToast.shownToastCount();
		waitFor(() -> ShadowToast.shownToastCount() > before);
		assertEquals(expected, ShadowToast.getTextOfLatestToast());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** My user id, as the app holds it after logging in. */
	private static String me() {
		return User.getInstance().UserID;
	}

	/** The member's profile as the server holds it, asked as the member. */
	private static JSONObject profileOnServer(JSONObject member) {
		// Asked with the member's own session, so it returns the profile as they would see it.
		return data(call("GET", member, "profile", "user_id", member.optString("user_id")));
	}

	/** The user ids of a list the server gives the account (my_followers, blocked_list, ...). */
	private static List<String> ids(JSONObject account, String path) {
		// Ids are read from data.user_list, in the server's order.
		JSONArray list = data(call("GET", account, path)).optJSONArray("user_list");
		List<String> ids = new ArrayList<>();
		for (int i = 0; i < list.length(); i++) {
			ids.add(list.optJSONObject(i).optString("user_id"));
		}
		return ids;
	}

	/** Me as the server knows me: the session the app holds after logging in. */
	private static JSONObject myAccount() {
		try {
			return new JSONObject().put("user_id", me()).put("token", User.getInstance().Token);
		} catch (org.json.JSONException e) {
			throw new AssertionError(e);
		}
	}

	/** AppTestBase.call without checked exceptions, for waitFor's conditions. */
	private static JSONObject call(String method, JSONObject account, String path, String... params) {
		try {
			// AppTestBase.call takes the path before the account; this overload swaps them back.
			return call(method, path, account, params);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	private static JSONObject data(JSONObject reply) {
		return reply.optJSONObject("data");
	}

	/** The photos the profile's album strip shows (its slots other than the empty placeholders). */
	private static List<String> photoSlots(Activity profile) {
		android.widget.Adapter album = ((EcoGallery) profile.findViewById(R.id.album_gallery)).getAdapter();
		List<String> photos = new ArrayList<>();
		for (int i = 0; i < album.getCount(); i++) {
			// "EMPTY_URL" marks placeholder slots; only real photo urls are kept.
			if (!"EMPTY_URL".equals(album.getItem(i))) {
				photos.add((String) album.getItem(i));
			}
		}
		return photos;
	}

	/** Taps a slot of the album strip. */
	private static void tapAlbumSlot(Activity profile, int position) {
		// Slot views are the children of the gallery's first child, indexed by position.
		EcoGallery gallery = (EcoGallery) profile.findViewById(R.id.album_gallery);
		((ViewGroup) gallery.getChildAt(0)).getChildAt(position).performClick();
	}

	/** Taps the profile's options button and returns the More menu's items as shown. */
	private static List<String> openMoreMenu(Activity profile) {
		click(profile, R.id.options_button);
		// The More menu is the latest dialog's dimm_list_dialog list; items are returned as their
		// string form.
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dimm_list_dialog);
		List<String> items = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			items.add(String.valueOf(list.getItemAtPosition(i)));
		}
		return items;
	}

	private static void chooseMoreMenuItem(int position) {
		ListView list = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dimm_list_dialog);
		list.performItemClick(null, position, position);
	}

	private static void alertButton(int which) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
	}

	/** More menu, Report: picks the reason, writes the text, picks a gallery picture if asked, sends, and waits until the report screen closes. */
	private static void report(Activity profile, String text, boolean withPicture, int reason) throws Exception {
		openMoreMenu(profile);
		// Item 1 of the More menu opens the report screen.
		chooseMoreMenuItem(1);
		Activity jubao = followStartedActivity();
		assertEquals(JubaoActivity.class, jubao.getClass());
		((Spinner) jubao.findViewById(R.id.reasonSpinner)).setSelection(reason);
		((EditText) jubao.findViewById(R.id.descTextEdit)).setText(text);
		if (withPicture) {
			jubao.findViewById(R.id.photoview).performClick();
			// Item 1 of the source dialog is the gallery pick, answered with a temp copy of the
			// app icon.
			shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
			Intent pick = shadowOf(jubao).getNextStartedActivityForResult().intent;
			File picture = File.createTempFile("report", ".png");
			Files.copy(Paths.get("src/main/res/drawable/icon.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
			shadowOf(jubao).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		}
		// The count taken before sending lets the wait require exactly one new expose entry as
		// well as the screen closing.
		int before = kept("expose").size();
		// Menu item 0 of the report screen sends it.
		shadowOf(jubao).clickMenuItem(0);
		waitFor(() -> jubao.isFinishing() && kept("expose").size() == before + 1);
	}

	/**
	 * What the server kept of one kind (reports, flags, album asks). No path of the app or server
	 * shows these, so the test reads the in-process server's kept list by reflection.
	 */
	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> kept(String kind) {
		try {
			Object api = serverApi();
			java.lang.reflect.Field keptField = api.getClass().getDeclaredField("kept");
			keptField.setAccessible(true);
			List<Map<String, Object>> found = new ArrayList<>();
			// Reads under the api object's lock and returns a copy holding only entries of this
			// kind, in list order.
			synchronized (api) {
				for (Map<String, Object> entry : (List<Map<String, Object>>) keptField.get(api)) {
					if (kind.equals(entry.get("kind"))) {
						found.add(entry);
					}
				}
			}
			return found;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Moves the member's last activity on the server some hours back; only their own calls set it. */
	private static void lastActiveHoursAgo(JSONObject member, int hours) throws Exception {
		Object api = serverApi();
		java.lang.reflect.Field byIdField = api.getClass().getDeclaredField("byId");
		byIdField.setAccessible(true);
		synchronized (api) {
			Object account = ((Map<?, ?>) byIdField.get(api)).get(member.getString("user_id"));
			java.lang.reflect.Field lastActive = account.getClass().getDeclaredField("lastActive");
			lastActive.setAccessible(true);
			// Times are in seconds: 3 hours back is now in seconds minus 3 × 3600 = 10800.
			lastActive.setLong(account, System.currentTimeMillis() / 1000 - hours * 3600L);
		}
	}

	/** The in-process server's state, read by reflection. */
	private static Object serverApi() throws ReflectiveOperationException {
		java.lang.reflect.Field apiField = server.getClass().getDeclaredField("api");
		apiField.setAccessible(true);
		return apiField.get(server);
	}

	private static Map<String, Object> lastKept(String kind) {
		List<Map<String, Object>> found = kept(kind);
		// The latest entry, or null when there is none, so waitFor conditions can keep polling.
		return found.isEmpty() ? null : found.get(found.size() - 1);
	}

	/** Adds a photo to the member's album, as their own device would (multipart part "pic"). */
	private static void postPhoto(JSONObject account) throws Exception {
		// Builds one multipart part named pic, with the app icon as the file, between the opening
		// and closing boundaries.
		String boundary = "----profiletest";
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"pic\"; filename=\"p.png\"\r\n"
				+ "Content-Type: application/octet-stream\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		body.write(Files.readAllBytes(Paths.get("src/main/res/drawable/icon.png")));
		body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
		// Posted outside the app, with the member's user_id and token as headers, as their device
		// would send them.
		HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/album").openConnection();
		connection.setRequestMethod("POST");
		connection.setRequestProperty("user_id", account.getString("user_id"));
		connection.setRequestProperty("token", account.getString("token"));
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		connection.setDoOutput(true);
		connection.getOutputStream().write(body.toByteArray());
		try (InputStream in = connection.getInputStream()) {
			// An error of 0 in the reply means the server accepted the photo.
			assertEquals(0, new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getInt("error"));
		}
	}
}
