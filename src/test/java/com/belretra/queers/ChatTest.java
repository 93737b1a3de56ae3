/*
 * Drives the chat screens of the app end to end against a live test server, from the Robolectric
 * side. Each test calls openChat, which registers Zed and Amy, logs Amy in and walks from the home
 * list through Zed's profile into a ChatActivity, and keeps the accounts, the main screen and the
 * chat's controller in fields. The tests then type, tap, record or receive messages and check both
 * the chat list and the recent-contacts list on the main screen, and sometimes the server's own
 * view through call. Screens started for a result are built by hand and their results passed back
 * with receiveResult. deleteConversations runs after each test because the chat manager's
 * conversations outlive a test.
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
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.activeandroid.query.Select;
import com.belretra.queers.adapter.VoicePlayer;
import com.belretra.queers.beans.Member;
import com.belretra.queers.beans.RecentContact;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.StoreActivity;
import com.belretra.queers.messages.ChatActivity;
import com.belretra.queers.messages.FullImageActivity;
import com.belretra.queers.messages.GetLocationFromMapActivity;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.chatuidemo.activity.ContextMenu;
import com.easemob.chatuidemo.utils.SmileUtils;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;

/** Recent conversations, texts, voice, location and pictures in chat, unlocking a locked chat. */
public class ChatTest extends AppTestBase {
	/**
	 * Zed's account as registerOnServer returned it (user_id and whatever else the server sends);
	 * set anew by every openChat.
	 */
	private JSONObject zed;
	/**
	 * Amy's account; she is the one logged in on this device, so texts from Zed are addressed to
	 * her.
	 */
	private JSONObject amy;
	/**
	 * The screen logIn returned; it holds the home list, the recent-contacts tab and the menu the
	 * tests click.
	 */
	private Activity main;
	/**
	 * Kept so a test can drive the chat through pause, stop and destroy itself, as
	 * incomingTextShowsInOpenChatAndIsReadOnLeaving does.
	 */
	private ActivityController<ChatActivity> chatController;

	/** A step on the server before Amy logs in. */
	private interface ServerStep {
		/**
		 * May call the server; thrown exceptions fail the test from inside openChat.
		 */
		void run() throws Exception;
	}

	@Test
	public void twoTextsShowInChatAndTopTheRecentListThenDeleteIt() throws Exception {
		// Phones 13800010001 and 13800010002 for Zed and Amy; Bea below takes the next one,
		// 13800010003.
		ChatActivity chat = openChat("1380001000", null);
		// Bea's text goes into its own conversation, so the chat with Zed still holds only the two
		// texts Amy sends.
		receiveText(registerOnServer("13800010003", "secret3", "Bea", 2), amy, "Hi Amy");
		sendText(chat, "Hello");
		sendText(chat, "How are you?");
		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		// Sending is asynchronous, so the test polls the adapter instead of reading it at once.
		waitFor(() -> messages.getAdapter().getCount() == 2);
		assertEquals("Hello", rowText(messages, 0, R.id.message_content));
		assertEquals("How are you?", rowText(messages, 1, R.id.message_content));

		main.findViewById(R.id.radio_sync).performClick();
		ListView recent = (ListView) main.findViewById(R.id.message_list);
		// Two conversations: Zed's comes first because its last message is the newest.
		waitFor(() -> recent.getAdapter().getCount() == 2);
		assertEquals("Zed", rowText(recent, 0, R.id.item_name));
		assertEquals("How are you?", rowText(recent, 0, R.id.item_contact_latest_message));
		assertEquals("Bea", rowText(recent, 1, R.id.item_name));
		// The view tagged 12412 carries the unread count: Bea's one text is unread, while Zed's
		// conversation has only Amy's own messages.
		TextView unread = (TextView) row(recent, 1).findViewWithTag(12412);
		assertEquals(View.VISIBLE, unread.getVisibility());
		assertEquals("1", unread.getText().toString());

		// a tap reopens the chat
		recent.performItemClick(row(recent, 0), 0, 0);
		// The main screen starts the chat itself, so the intent is read from its shadow and must
		// carry Zed's id as userId.
		Intent reopened = shadowOf(main).getNextStartedActivity();
		assertEquals(ChatActivity.class.getName(), reopened.getComponent().getClassName());
		assertEquals(zed.getString("user_id"), reopened.getStringExtra("userId"));

		// a long press selects the row; the selection mode's Delete removes it
		row(recent, 0).performLongClick();
		clickByText(main, main.getString(R.string.delete));
		// Removing the row must also drop the chat manager's conversation and the stored
		// RecentContact for Zed, checked next.
		waitFor(() -> recent.getAdapter().getCount() == 1);
		assertEquals("Bea", rowText(recent, 0, R.id.item_name));
		String zedId = zed.getString("user_id");
		assertFalse(EMChatManager.getInstance().getAllConversations().containsKey(zedId));
		// The database row is polled until it is gone rather than checked once.
		waitFor(() -> new Select().from(RecentContact.class).where("UserID = ?", zedId).executeSingle() == null);
	}

	@Test
	public void locationIsPickedOnMapAndItsBubbleOpensTheMap() throws Exception {
		ChatActivity chat = openChat("1380001001", null);

		chat.findViewById(R.id.chat_more).performClick();
		chat.findViewById(R.id.chat_attach_location).performClick();
		// The map screen is started for a result, so its intent is taken from the chat's
		// for-result queue.
		ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
		assertEquals(GetLocationFromMapActivity.class.getName(), pick.intent.getComponent().getClassName());
		Activity map = Robolectric.buildActivity(GetLocationFromMapActivity.class, pick.intent).setup().get();
		clickByText(map, map.getString(R.string.complete));
		assertTrue(map.isFinishing());
		// Robolectric does not hand results between activities built apart, so the map's result
		// code and intent are passed to the chat here.
		shadowOf(chat).receiveResult(pick.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());

		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);
		// the test device's geocoder knows no address: the bubble says Location
		assertEquals(chat.getString(R.string.location), rowText(messages, 0, R.id.message_content));
		row(messages, 0).findViewById(R.id.message_content).performClick();
		Intent shown = shadowOf(chat).getNextStartedActivity();
		assertEquals(GetLocationFromMapActivity.class.getName(), shown.getComponent().getClassName());
		assertTrue(shown.getBooleanExtra("fromMsg", false));
		Intent picked = shadowOf(map).getResultIntent();
		// The two sides read with different defaults, 0 and 1, so a coordinate missing from both
		// intents cannot pass as equal.
		assertEquals(picked.getDoubleExtra("latitude", 0), shown.getDoubleExtra("latitude", 1), 0);
		assertEquals(picked.getDoubleExtra("longitude", 0), shown.getDoubleExtra("longitude", 1), 0);
		Activity again = Robolectric.buildActivity(GetLocationFromMapActivity.class, shown).setup().get();
		// The map screen opened from the bubble must lay out with its coordinate view.
		assertNotNull(again.findViewById(R.id.latlongtude));
	}

	@Test
	public void pictureMessageOpensFullScreen() throws Exception {
		ChatActivity chat = openChat("1380001002", null);

		chat.findViewById(R.id.chat_more).performClick();
		chat.findViewById(R.id.chat_attach_picture).performClick();
		ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		// The app's own icon stands in as the picked picture; the temp file is removed when the
		// JVM exits.
		File picture = File.createTempFile("chat", ".png");
		picture.deleteOnExit();
		Files.copy(Paths.get("src/main/res/drawable/icon.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Handing back RESULT_OK with a file URI, as a gallery picker would, makes the chat send
		// it as a picture message.
		shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);
		View photo = row(messages, 0).findViewById(R.id.message_photo);
		assertEquals(View.VISIBLE, photo.getVisibility());
		photo.performClick();
		Activity full = followStartedActivity();
		assertEquals(FullImageActivity.class, full.getClass());
		assertEquals("Zed", String.valueOf(full.getTitle()));
		ImageView image = (ImageView) full.findViewById(R.id.i_photoview);
		// The full-screen image loads asynchronously, so its drawable is polled.
		waitFor(() -> image.getDrawable() != null);
	}

	@Test
	public void voiceClipIsRecordedSentAndPlayed() throws Exception {
		ChatActivity chat = openChat("1380001003", null);
		// Recording and sending voice needs the chat service connected first.
		waitFor(() -> EMChatManager.getInstance().isConnected());
		// The chat checks storage before recording; mounted lets it start (voiceNeedsStorage tries
		// removed).
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

		chat.findViewById(R.id.chat_voice_mode).performClick();
		View talk = chat.findViewById(R.id.chat_press_to_speak);
		assertEquals(View.VISIBLE, talk.getVisibility());
		// y = 10 lies inside the button; the recording panel must show as soon as the finger is
		// down.
		touch(talk, MotionEvent.ACTION_DOWN, 10);
		assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_recording).getVisibility());
		// A little over one second, so the clip is long enough to be kept and shows at least 1 as
		// its length.
		holdFor(1100);
		touch(talk, MotionEvent.ACTION_UP, 10);
		assertEquals(View.INVISIBLE, chat.findViewById(R.id.chat_recording).getVisibility());

		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);
		// The bubble shows the length as a whole number of seconds followed by a double quote,
		// such as 1".
		assertTrue(rowText(messages, 0, R.id.message_content).matches("[1-9][0-9]*\""));
		// the test device's player plays any clip for two seconds
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		View bubble = row(messages, 0).findViewById(R.id.message_content);
		bubble.performClick();
		// VoicePlayer.isPlaying is static state, read straight after the tap.
		assertTrue(VoicePlayer.isPlaying);
		// Three seconds of looper time outlast the two-second clip, so playback reaches its
		// completion.
		idle(Duration.ofSeconds(3));
		assertFalse("the clip played to its end", VoicePlayer.isPlaying);
		bubble.performClick();
		assertTrue(VoicePlayer.isPlaying);
		bubble.performClick();
		assertFalse("a second tap stops it", VoicePlayer.isPlaying);

		// sliding up before letting go discards the clip
		touch(talk, MotionEvent.ACTION_DOWN, 10);
		holdFor(1100);
		// A negative y means the finger has slid above the button, which switches the hint to
		// release-to-cancel.
		touch(talk, MotionEvent.ACTION_MOVE, -50);
		assertEquals(chat.getString(R.string.release_to_cancel),
				((TextView) chat.findViewById(R.id.chat_recording_hint)).getText().toString());
		touch(talk, MotionEvent.ACTION_UP, -50);
		idle(Duration.ofSeconds(1));
		// Still the one clip from before: the second recording was dropped on release.
		assertEquals(1, messages.getAdapter().getCount());
	}

	@Test
	public void voiceNeedsStorage() throws Exception {
		ChatActivity chat = openChat("1380001004", null);
		waitFor(() -> EMChatManager.getInstance().isConnected());
		// With storage removed, the press must stop at the toast without opening the recording
		// panel.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);

		chat.findViewById(R.id.chat_voice_mode).performClick();
		View talk = chat.findViewById(R.id.chat_press_to_speak);
		touch(talk, MotionEvent.ACTION_DOWN, 10);
		assertEquals(chat.getString(R.string.Send_voice_need_sdcard_support), ShadowToast.getTextOfLatestToast());
		assertEquals(View.INVISIBLE, chat.findViewById(R.id.chat_recording).getVisibility());
	}

	@Test
	public void lockedChatIsReadForOneBean() throws Exception {
		// lockChat runs on the server before Amy logs in, so she logs in to a locked chat.
		ChatActivity chat = openChat("1380001005", this::lockChat);
		// Read after login, from the app's own copy of the account, so the one-bean cost can be
		// checked against it.
		int beans = User.getInstance().Beans;
		receiveText(zed, amy, "Secret words");

		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);
		// The received row must not show the text anywhere in its views until it is paid for.
		assertNull("the text stays behind the lock", findText(row(messages, 0), "Secret words"));
		row(messages, 0).findViewById(R.id.message_content).performLongClick();
		confirmContextMenu(chat, "Read message");
		clickDialogButton(R.id.dialog_button_negative); // pay beans
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		waitFor(() -> chat.getString(R.string.read_success).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("Secret words", rowText(messages, 0, R.id.message_content));
		// One bean less both in the app's copy of the account and, below, on the server.
		assertEquals(beans - 1, User.getInstance().Beans);
		JSONObject me = loggedIn();
		JSONObject profile = call("GET", "profile", me, "user_id", zed.getString("user_id")).getJSONObject("data");
		// Status 1 for Zed after paying; lockedChatWithoutBeansOffersVip expects 0 when nothing
		// was paid.
		assertEquals(1, profile.getInt("status"));
		assertEquals(beans - 1, call("GET", "profile", me, "user_id", me.getString("user_id")).getJSONObject("data").getInt("beans"));
	}

	@Test
	public void incomingTextShowsInOpenChatAndIsReadOnLeaving() throws Exception {
		ChatActivity chat = openChat("1380001006", null);
		receiveText(zed, amy, "Are you there?");

		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);
		assertEquals("Are you there?", rowText(messages, 0, R.id.message_content));
		// The chat being open does not mark the message read yet.
		assertEquals(1, EMChatManager.getInstance().getUnreadMsgsCount());

		chat.onBackPressed();
		// Leaving is simulated in full through the kept controller, since the back press alone
		// does not run the lifecycle.
		chatController.pause().stop().destroy();
		// Only after the chat is destroyed is the unread count zero.
		assertEquals(0, EMChatManager.getInstance().getUnreadMsgsCount());
		main.findViewById(R.id.radio_sync).performClick();
		ListView recent = (ListView) main.findViewById(R.id.message_list);
		waitFor(() -> recent.getAdapter().getCount() == 1);
		assertEquals("Are you there?", rowText(recent, 0, R.id.item_contact_latest_message));
		// The unread badge is hidden once the conversation was read.
		assertEquals(View.GONE, row(recent, 0).findViewWithTag(12412).getVisibility());
	}

	@Test
	public void longChatShowsLatestPageAndLoadsEarlierAtTheTop() throws Exception {
		// All 25 texts arrive before Amy logs in, so the chat opens on a conversation that is
		// already long.
		ChatActivity chat = openChat("1380001011", () -> {
			for (int i = 1; i <= 25; i++) {
				receiveText(zed, amy, "Message " + i);
			}
		});
		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		// Only the latest page of 20 is shown first.
		waitFor(() -> messages.getAdapter().getCount() == 20);
		// With 25 messages and a page of 20, the first shown is 25 - 20 + 1 = 6.
		assertEquals("Message 6", textAt(messages, 0));
		assertEquals("Message 25", textAt(messages, 19));

		// the list comes to rest at its top
		messages.setSelection(0);
		idle(Duration.ofMillis(100));
		// The list's scroll listener is read from the AbsListView field and told the list has come
		// to rest, as a real fling ending at the top would.
		AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(messages, "mOnScrollListener");
		scroll.onScrollStateChanged(messages, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		// The earlier 5 are added above, giving all 25 in order.
		assertEquals(25, messages.getAdapter().getCount());
		for (int i = 0; i < 25; i++) {
			assertEquals("Message " + (i + 1), textAt(messages, i));
		}
	}

	@Test
	public void inputSendsNoEmptyTextAndTakesEmoticons() throws Exception {
		ChatActivity chat = openChat("1380001007", null);
		EditText input = (EditText) chat.findViewById(R.id.chat_input);
		ListView messages = (ListView) chat.findViewById(R.id.chat_list);

		// Sending with an empty input must add no message.
		chat.findViewById(R.id.chat_send).performClick();
		idle(Duration.ofSeconds(1));
		assertEquals(0, messages.getAdapter().getCount());

		chat.findViewById(R.id.chat_emoticons_normal).performClick();
		GridView expressions = (GridView) chat.findViewById(R.id.chat_expressions);
		assertEquals(View.VISIBLE, expressions.getVisibility());
		input.setText("ab");
		// The cursor sits after "ab", so the emoticon's code is inserted at index 2.
		input.setSelection(2);
		clickGridItem(expressions, 0);
		// Everything after "ab" is the inserted code, which must be a key SmileUtils knows.
		String code = input.getText().toString().substring(2);
		assertTrue(SmileUtils.containsKey(code));
		// The last cell of the emoticon grid is its delete key.
		int delete = expressions.getAdapter().getCount() - 1;
		clickGridItem(expressions, delete); // takes the whole emoticon
		assertEquals("ab", input.getText().toString());
		clickGridItem(expressions, delete); // then one letter
		assertEquals("a", input.getText().toString());

		clickGridItem(expressions, 0);
		chat.findViewById(R.id.chat_send).performClick();
		waitFor(() -> messages.getAdapter().getCount() == 1);
		// The sent text keeps the raw code after the remaining "a", and the input is cleared on
		// sending.
		assertEquals("a" + code, rowText(messages, 0, R.id.message_content));
		assertEquals("", input.getText().toString());
	}

	@Test
	public void messageMenuDeletesOneAndClearEmptiesTheChat() throws Exception {
		ChatActivity chat = openChat("1380001008", null);
		sendText(chat, "first");
		sendText(chat, "second");
		sendText(chat, "third");
		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 3);

		row(messages, 0).findViewById(R.id.message_content).performLongClick();
		confirmContextMenu(chat, "Delete message");
		waitFor(() -> messages.getAdapter().getCount() == 2);
		assertEquals("second", rowText(messages, 0, R.id.message_content));

		// The options item with id 1, confirmed in its dialog, empties the chat.
		shadowOf(chat).clickMenuItem(1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> messages.getAdapter().getCount() == 0);
		// The chat manager's conversation with Zed is emptied too, not just the list.
		assertTrue(EMChatManager.getInstance().getConversation(zed.getString("user_id")).getAllMessages().isEmpty());
	}

	@Test
	public void lockedChatWithoutBeansOffersVip() throws Exception {
		JSONObject cat = registerOnServer("13800010093", "secret3", "Cat", 2);
		ChatActivity chat = openChat("1380001009", () -> {
			lockChat();
			// every bean spent on another device reading Cat
			while (call("POST", "chat_status", amy, "user_id", cat.getString("user_id")).getInt("error") == 0) {
				// one bean each
			}
		});
		// The beans were drained on the server before login, so the app logs in with none.
		assertEquals(0, User.getInstance().Beans);
		receiveText(zed, amy, "Secret words");
		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);

		row(messages, 0).findViewById(R.id.message_content).performLongClick();
		confirmContextMenu(chat, "Read message");
		clickDialogButton(R.id.dialog_button_negative); // pay beans
		Dialog offer = ShadowDialog.getLatestDialog();
		// With no beans, paying opens an offer dialog saying there are not enough beans.
		assertNotNull(findText(offer.getWindow().getDecorView(), chat.getString(R.string.not_enough_beans)));
		clickDialogButton(R.id.dialog_button_positive); // buy VIP
		Intent store = shadowOf(chat).getNextStartedActivity();
		assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
		assertNull("nothing was paid", findText(row(messages, 0), "Secret words"));
		// Status stays 0 for Zed on the server, since nothing was paid.
		assertEquals(0, call("GET", "profile", loggedIn(), "user_id", zed.getString("user_id")).getJSONObject("data").getInt("status"));
	}

	@Test
	public void unlockRefusedByServerKeepsChatLocked() throws Exception {
		JSONObject cat = registerOnServer("13800010103", "secret3", "Cat", 2);
		ChatActivity chat = openChat("1380001010", this::lockChat);
		// Read now, before the draining below, so it is the count the app still believes in.
		int beans = User.getInstance().Beans;
		// meanwhile every bean is spent on another device
		while (call("POST", "chat_status", loggedIn(), "user_id", cat.getString("user_id")).getInt("error") == 0) {
			// one bean each
		}
		receiveText(zed, amy, "Secret words");
		ListView messages = (ListView) chat.findViewById(R.id.chat_list);
		waitFor(() -> messages.getAdapter().getCount() == 1);

		row(messages, 0).findViewById(R.id.message_content).performLongClick();
		confirmContextMenu(chat, "Read message");
		clickDialogButton(R.id.dialog_button_negative); // pay beans
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The server's refusal is shown as this toast text.
		waitFor(() -> "not enough beans".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse("the progress closes", ShadowDialog.getLatestDialog().isShowing());
		assertNull(findText(row(messages, 0), "Secret words"));
		// The app keeps its bean count unchanged when the server refuses.
		assertEquals(beans, User.getInstance().Beans);
	}

	/** The chat service keeps its conversations in static state: none is left for the next test. */
	@After
	public void deleteConversations() {
		// Every conversation key left by the test is deleted, so the next test starts with none.
		for (String user : EMChatManager.getInstance().getAllConversations().keySet()) {
			EMChatManager.getInstance().deleteConversation(user);
		}
	}

	/**
	 * Registers Zed and Amy (phones + 1 and phones + 2), runs beforeLogIn (if any), logs Amy in and opens
	 * her chat with Zed: from the home list, his profile, then its chat entry. The chat's controller is
	 * kept so that a test can leave it as the host would.
	 */
	private ChatActivity openChat(String phones, ServerStep beforeLogIn) throws Exception {
		// Zed and Amy get phones + 1 and phones + 2; each test passes its own phones prefix.
		zed = registerOnServer(phones + "1", "secret1", "Zed", 1);
		amy = registerOnServer(phones + "2", "secret2", "Amy", 2);
		if (beforeLogIn != null) {
			beforeLogIn.run();
		}
		main = logIn(phones + "2", "secret2");
		String userId = zed.getString("user_id");
		ListView home = ((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
		// The home list loads from the server, so it is polled until it holds Zed.
		waitFor(() -> positionOf(home, userId) >= 0);
		int position = positionOf(home, userId);
		// No row view is passed; the list's item click gets only the position and id.
		home.performItemClick(null, position, position);
		Activity profile = followStartedActivity();
		// The profile loads asynchronously, and its contact area shows only once it has.
		waitFor(() -> profile.findViewById(R.id.contact_layout).getVisibility() == View.VISIBLE);
		profile.findViewById(R.id.intro_container).performClick();
		// The profile starts the chat, so its intent is taken from the application's queue of
		// started activities.
		Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
		// setup runs the chat through create, start and resume.
		chatController = Robolectric.buildActivity(ChatActivity.class, chat).setup();
		return chatController.get();
	}

	/** Zed blocks Amy, and her check-in of today is drawn (no check-in dialog when she logs in). */
	private void lockChat() throws Exception {
		call("POST", "block", zed, "user_id", amy.getString("user_id"));
		call("POST", "check_in", amy);
	}

	private static int positionOf(ListView list, String userId) {
		ListAdapter adapter = list.getAdapter();
		// A null adapter counts as not found, so waitFor can keep polling while the list is still
		// empty.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			Object item = adapter.getItem(i);
			if (item instanceof Member && userId.equals(((Member) item).UserID)) {
				return i;
			}
		}
		// -1 when Zed is not listed (yet).
		return -1;
	}

	/** The logged-in account, to ask the server as this device. */
	private static JSONObject loggedIn() throws Exception {
		// Same user_id and token shape as the accounts registerOnServer returns, so call can use
		// either.
		return new JSONObject().put("user_id", User.getInstance().UserID).put("token", User.getInstance().Token);
	}

	/** The message menu the chat opened (ContextMenu, for a result): its item, handed back to the chat. */
	private static void confirmContextMenu(ChatActivity chat, String item) {
		ShadowActivity.IntentForResult menu = shadowOf(chat).getNextStartedActivityForResult();
		// The menu screen is built from the chat's intent, its item clicked by its text, and its
		// result passed back to the chat.
		Activity contextMenu = Robolectric.buildActivity(ContextMenu.class, menu.intent).setup().get();
		clickByText(contextMenu, item);
		shadowOf(chat).receiveResult(menu.intent, shadowOf(contextMenu).getResultCode(), shadowOf(contextMenu).getResultIntent());
	}

	private static void clickGridItem(GridView grid, int position) {
		grid.performItemClick(null, position, position);
	}

	/** A text from another member, as the chat service delivers it. */
	private static void receiveText(JSONObject from, JSONObject to, String text) throws Exception {
		EMChatManager.receive(new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.RECEIVE, from.getString("user_id"),
				to.getString("user_id"), new TextMessageBody(text)));
	}

	private static void sendText(ChatActivity chat, String text) {
		((EditText) chat.findViewById(R.id.chat_input)).setText(text);
		chat.findViewById(R.id.chat_send).performClick();
	}

	private static void touch(View view, int action, float y) {
		long now = SystemClock.uptimeMillis();
		// Sent at x = 10 with the given y; the event's down time and event time are both now.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, y, 0));
	}

	/** Keeps a finger on the button: the recorder measures clips by the wall clock. */
	private static void holdFor(long millis) {
		long start = System.currentTimeMillis();
		// Polls until the wall clock has moved on by millis.
		waitFor(() -> System.currentTimeMillis() - start >= millis);
	}

	/** Lets time pass on the main looper (animations, a clip playing). */
	private static void idle(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	/** A row of the list as it is laid out on screen. */
	private static View row(ListView list, int position) {
		// Lets the list lay out new items before a row is read.
		idle(Duration.ofMillis(100));
		// Rows are children counted from the first visible position, so position 5 with 3 first
		// visible is child 2; a row off screen gives null.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/** The text of a view in a list row, as the list shows it. */
	private static String textAt(ListView list, int position) {
		// Reads the adapter's message body, not a row view, so it works for every position, shown
		// or not; only text messages can be read this way.
		return ((TextMessageBody) ((EMMessage) list.getAdapter().getItem(position)).getBody()).getMessage();
	}

	private static String rowText(ListView list, int position, int id) {
		return ((TextView) row(list, position).findViewById(id)).getText().toString();
	}

	/** The shown view with that text, or null. */
	private static View findText(View root, String text) {
		ArrayList<View> found = new ArrayList<>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		// The first view found wins when several show that text.
		return found.isEmpty() ? null : found.get(0);
	}

	/** Clicks the view showing that text in the activity's window (e.g. an action bar item). */
	private static void clickByText(Activity activity, String text) {
		// Waits one second first so menus and dialogs have laid out before searching.
		idle(Duration.ofSeconds(1));
		View view = findText(activity.getWindow().getDecorView(), text);
		assertNotNull("no view shows " + text, view);
		view.performClick();
	}
}
