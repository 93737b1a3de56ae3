/*
 * Drives the home screen's member list, its filter screen and the friends tabs against a live test
 * server. Each test registers members through member, which sets their age, area and position on
 * the server, then logs one in with logInHere at a fixed device position. Rows are read straight
 * from the list adapters and compared by name, age and distance text. The filter screen is opened
 * from the main menu, its pickers driven through their wheels and dialogs, and its result handed
 * back to the main screen with closeFilter, which needs the intent that openFilter saved in
 * filterRequest. Friends-tab notices are fed into the chat manager as if the chat service had
 * delivered them.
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
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.astuetz.PagerSlidingTabStrip;
import com.belretra.queers.Profile.UserProfileActivity;
import com.belretra.queers.beans.Member;
import com.belretra.queers.beans.NotificationBean;
import com.belretra.queers.beans.User;
import com.belretra.queers.friends.BaseFriendFragment;
import com.belretra.queers.friends.FriendsPagerAdapter;
import com.belretra.queers.menu.FilterActivity;
import com.belretra.queers.menu.StoreActivity;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kankan.wheel.widget.WheelView;

/** The home list, its filter and VIP filters, the friends lists. */
public class HomeTest extends AppTestBase {
	/**
	 * The device position in every test; members are placed north of it by small steps of latitude
	 * only.
	 */
	private static final double LAT = 39.90, LNG = 116.40;
	/**
	 * The intent openFilter saw start the filter, needed by closeFilter to hand the result back;
	 * overwritten by each openFilter.
	 */
	private Intent filterRequest;

	@Test
	public void homeListShowsOthersWithNameAgeDistanceAndPullRefreshes() throws Exception {
		JSONObject ann = member("13820000001", "Ann", 30, 110000, LAT);
		JSONObject bea = member("13820000002", "Bea", 25, 110105, LAT + 0.01);
		JSONObject cat = member("13820000003", "Cat", 40, 310000, LAT + 0.05);
		Activity main = logInHere("13820000001");
		ListView list = homeList(main);
		// Ann is the logged-in member, so only the others are waited for.
		waitFor(() -> row(list, bea) != null && row(list, cat) != null);
		// 0.01 degree of latitude is about 1.11 km, about 1216 yards, the distance Bea's row must
		// show.
		assertRow(row(list, bea), "Bea", "25", "1216yd");
		// 0.05 degree is about 5.56 km, about 3.5 miles.
		assertRow(row(list, cat), "Cat", "40", "3.5mi");
		// The logged-in member never lists herself.
		assertNull(row(list, ann));
		java.util.List<String> tips = java.util.Arrays.asList(main.getResources().getStringArray(R.array.desc_tips));
		// The description shown must be one of the app's desc_tips strings.
		assertTrue(tips.contains(text(row(list, bea), R.id.item_desc)));

		JSONObject dee = member("13820000004", "Dee", 35, 110000, LAT + 0.02);
		((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).setRefreshing();
		waitFor(() -> row(list, dee) != null);
		// 0.02 degree is about 2.22 km, about 1.4 miles, the text Dee's row must show after the
		// refresh.
		assertRow(row(list, dee), "Dee", "35", "1.4mi");
	}

	@Test
	public void pullingUpAddsTheNextPageOfThirty() throws Exception {
		JSONObject ann = member("13820000061", "Ann", 30, 110000, LAT);
		for (int i = 0; i < 31; i++) {
			// Thirty-one more members at 0.001 degree steps, so the nearby list runs past one page
			// of thirty.
			member(String.valueOf(13820000100L + i), "M" + i, 30, 110000, LAT + 0.001 * (i + 1));
		}
		// What the server itself returns to Ann with a large count, to compare the fully loaded
		// list against.
		int others = call("GET", "nearby", ann, "count", "1000").getJSONObject("data").getJSONArray("user_list").length();
		Activity main = logInHere("13820000061");
		ListView list = homeList(main);
		waitFor(() -> members(list).size() == 30);
		((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).setRefreshing(PullToRefreshBase.Mode.PULL_FROM_END);
		// Pulling from the end loads the next page.
		waitFor(() -> members(list).size() > 30);
		assertEquals(others, members(list).size());
		// Both pages together hold every member the server returns, none twice.
		assertEquals(others, new java.util.HashSet<>(members(list)).size());
	}

	@Test
	public void ageAndAreaFilterNarrowsListAndResetBringsEveryoneBack() throws Exception {
		member("13820000011", "Ann", 30, 110000, LAT);
		JSONObject bea = member("13820000012", "Bea", 25, 110105, LAT + 0.01);
		JSONObject cat = member("13820000013", "Cat", 26, 310000, LAT + 0.02);
		JSONObject dot = member("13820000014", "Dot", 40, 110105, LAT + 0.03);
		Activity main = logInHere("13820000011");
		ListView list = homeList(main);
		waitFor(() -> row(list, bea) != null && row(list, cat) != null && row(list, dot) != null);

		FilterActivity filter = openFilter(main);
		filter.findViewById(R.id.age).performClick();
		AlertDialog ages = ShadowAlertDialog.getLatestAlertDialog();
		((WheelView) ages.findViewById(R.id.wheel_selector_start)).setCurrentItem(20 - 18);
		((WheelView) ages.findViewById(R.id.wheel_selector_end)).setCurrentItem(30 - 18);
		confirm(ages);
		filter.findViewById(R.id.address).performClick();
		AlertDialog areas = ShadowAlertDialog.getLatestAlertDialog();
		((WheelView) areas.findViewById(R.id.wheel_area_province)).setCurrentItem(1); // Beijing
		((WheelView) areas.findViewById(R.id.wheel_area_city)).setCurrentItem(3); // Chaoyang, 110105
		confirm(areas);
		assertEquals("20-30", text(filter, R.id.age));
		// Province 1 and city 3 give this area name, matching Bea's area 110105.
		assertEquals("北京市朝阳区", text(filter, R.id.address));
		// Menu item id 1 applies the filter and finishes the screen.
		shadowOf(filter).clickMenuItem(1); // apply
		closeFilter(main, filter);
		// Cat is 26 but in another area and Dot is in Chaoyang but 40, so only Bea passes both.
		waitFor(() -> row(list, cat) == null && row(list, dot) == null);
		assertNotNull(row(list, bea));

		filter = openFilter(main);
		// The applied filter is kept and shown again.
		assertEquals("20-30", text(filter, R.id.age));
		filter.findViewById(R.id.filter_reset).performClick();
		// Reset finishes the filter screen too, so its result is handed back the same way.
		closeFilter(main, filter);
		waitFor(() -> row(list, cat) != null && row(list, dot) != null);
		assertNotNull(row(list, bea));
	}

	@Test
	public void nonVipTappingAnyVipFilterIsOfferedTheStore() throws Exception {
		member("13820000021", "Ann", 30, 110000, LAT);
		FilterActivity filter = openFilter(logInHere("13820000021"));
		// Each of the five VIP rows must offer the store and, on the negative button, leave the
		// filter open.
		for (int vipRow : new int[]{R.id.verify, R.id.marriage, R.id.housing, R.id.cohabit, R.id.child}) {
			filter.findViewById(vipRow).performClick();
			Dialog upsell = ShadowDialog.getLatestDialog();
			assertEquals(filter.getString(R.string.vip_limit_pop_up), ((TextView) upsell.findViewById(R.id.dialog_content)).getText().toString());
			clickDialogButton(R.id.dialog_button_negative);
			assertFalse(upsell.isShowing());
			assertFalse(filter.isFinishing());
		}
		filter.findViewById(R.id.marriage).performClick();
		clickDialogButton(R.id.dialog_button_positive);
		// The positive button finishes the filter and starts the store with buy_type 0.
		assertTrue(filter.isFinishing());
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
		assertEquals(0, store.getIntExtra("buy_type", -1));
	}

	@Test
	public void vipFilterOpensItsPickerAndAnEmptyResultShowsEmptyState() throws Exception {
		member("13820000031", "Ann", 30, 110000, LAT);
		JSONObject bea = member("13820000032", "Bea", 25, 110105, LAT + 0.01);
		Activity main = logInHere("13820000031");
		ListView list = homeList(main);
		waitFor(() -> row(list, bea) != null);
		View empty = main.findViewById(R.id.payer_list_empty_view);
		// The empty view is hidden while the list has members.
		assertEquals(View.GONE, empty.getVisibility());

		User.getInstance().IsVip = 1; // as after buying VIP in the store (this server sells nothing)
		FilterActivity filter = openFilter(main);
		filter.findViewById(R.id.verify).performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		// Picker item 0 shows as entry 1 of the verify array, as the assert below checks.
		picker.getListView().performItemClick(null, 0, 0); // identity verified
		confirm(picker);
		assertEquals(filter.getResources().getStringArray(R.array.verify)[1], text(filter, R.id.verify));
		shadowOf(filter).clickMenuItem(1);
		closeFilter(main, filter);
		// nobody on this server is verified
		waitFor(() -> empty.getVisibility() == View.VISIBLE);
		assertNull(row(list, bea));
	}

	@Test
	public void filterStaysWithItsAccount() throws Exception {
		member("13820000041", "Ann", 30, 110000, LAT);
		member("13820000042", "Bob", 30, 110000, LAT);
		JSONObject cat = member("13820000043", "Cat", 40, 310000, LAT + 0.01);
		Activity main = logInHere("13820000041");
		FilterActivity filter = openFilter(main);
		filter.findViewById(R.id.age).performClick();
		// The age picker is confirmed without moving its wheels.
		confirm(ShadowAlertDialog.getLatestAlertDialog()); // 20-30
		shadowOf(filter).clickMenuItem(1);
		closeFilter(main, filter);
		ListView list = homeList(main);
		waitFor(() -> row(list, cat) == null);

		// The filter applied by Ann must not carry over to Bob, who still sees Cat.
		logOutLocally();
		ListView other = homeList(logInHere("13820000042"));
		waitFor(() -> row(other, cat) != null);
	}

	@Test
	public void friendsTabsListWhoViewedLikedAndFollowedWithCountsAndOpenTheirProfile() throws Exception {
		JSONObject ann = member("13820000051", "Ann", 30, 110000, LAT);
		JSONObject bea = member("13820000052", "Bea", 25, 110105, LAT + 0.01);
		Activity main = logInHere("13820000051");
		// Notices come in through the chat manager, so it must be connected first.
		waitFor(() -> EMChatManager.getInstance().isConnected());
		String a = ann.getString("user_id"), b = bea.getString("user_id");
		// Bea, on her own device, views, likes and follows Ann; the chat service brings Ann the notices
		call("GET", "profile", bea, "user_id", a);
		call("PUT", "profile", bea, "user_id", a);
		// The follow path names Bea first and Ann second.
		call("GET", "friendship/follow/" + b + "/" + a, bea);
		notice(a, 0x400);
		notice(a, 0x800);
		// One visit and one like notice give a total of 2.
		waitFor(() -> NotificationBean.getInstance().getTotalCount() == 2);

		main.findViewById(R.id.radio_hi).performClick();
		PagerSlidingTabStrip strip = (PagerSlidingTabStrip) main.findViewById(R.id.tabs);
		// Runs the tab strip's delayed update before its titles are read.
		later(200);
		// A count is shown in brackets while it is unseen.
		assertEquals("Visitors (1)", tab(strip, 0));
		assertEquals("Likes (1)", tab(strip, 1));
		later(500);
		FriendsPagerAdapter tabs = (FriendsPagerAdapter) ((ViewPager) ((View) strip.getParent()).findViewById(R.id.pager)).getAdapter();
		ListView visitors = friendList(tabs, 0), likes = friendList(tabs, 1);
		// Each tab's list loads from the server, so Bea is polled for in both.
		waitFor(() -> row(visitors, bea) != null && row(likes, bea) != null);
		((ViewGroup) strip.getChildAt(0)).getChildAt(2).performClick();
		later(600);
		ListView followers = friendList(tabs, 2);
		waitFor(() -> row(followers, bea) != null);
		// Same distance as in the home list, since Bea is 0.01 degree away here too.
		assertRow(row(followers, bea), "Bea", "25", "1216yd");
		later(200);
		// After the tabs were opened the counts are gone from their titles.
		assertEquals("Visitors", tab(strip, 0)); // seen: the counts are cleared
		assertEquals("Likes", tab(strip, 1));

		int pos = position(followers, bea);
		followers.performItemClick(null, pos, pos);
		Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
		// The profile opened from the followers list is Bea's.
		assertEquals(b, profile.getStringExtra("userId"));
	}

	/** Registers a member as their own device would: birthday (for the age), area and position. */
	private static JSONObject member(String phone, String name, int age, int area, double lat) throws Exception {
		JSONObject account = registerOnServer(phone, "secret1", name, 2);
		// The birthday in epoch seconds at UTC midnight; the extra 30 days put it safely past, so
		// the age is exact, e.g. age 30 is 30 years and 30 days before today.
		long born = LocalDate.now(ZoneOffset.UTC).minusYears(age).minusDays(30).toEpochDay() * 86400;
		call("POST", "modify_profile", account, "birthday", String.valueOf(born), "area_id", String.valueOf(area));
		// x is the longitude and y the latitude, so every member shares LNG.
		call("GET", "location", account, "x", String.valueOf(LNG), "y", String.valueOf(lat));
		return account;
	}

	/** The device stands at LAT, LNG; then the app starts and logs in. */
	private static Activity logInHere(String phone) {
		com.amap.api.location.f.setLocation(LAT, LNG);
		// The position is set before logIn, so the app already has it when it starts.
		return logIn(phone, "secret1");
	}

	/** A visit (0x400) or like (0x800) notice, as the chat service delivers it from the notices account. */
	private static void notice(String to, int kind) {
		EMMessage message = new EMMessage(EMMessage.Type.TXT, EMMessage.Direct.RECEIVE, "000000000000000000000000", to,
				new TextMessageBody("notice"));
		// kind is written into the data attribute as a decimal number, e.g. 0x400 gives
		// {"t":1024}.
		message.setAttribute("data", "{\"t\":" + kind + "}");
		EMChatManager.receive(message);
	}

	private FilterActivity openFilter(Activity main) {
		shadowOf(main).clickMenuItem(R.id.menu_filter);
		// Peeking leaves the intent queued for followStartedActivity while keeping a copy for
		// closeFilter.
		filterRequest = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		return (FilterActivity) followStartedActivity();
	}

	/** The filter screen has finished: its result goes back to the home screen, as the host would hand it. */
	private void closeFilter(Activity main, FilterActivity filter) {
		assertTrue(filter.isFinishing());
		shadowOf(main).receiveResult(filterRequest, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
	}

	/** Taps the picker's confirm button; the dialog hands the tap on through the main looper. */
	private static void confirm(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the tasks the dialog posted, so the filter screen sees the choice before the next
		// step.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper's tasks due within the next ms milliseconds (the screens' delayed loads). */
	private static void later(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private static ListView homeList(Activity main) {
		return ((PullToRefreshListView) main.findViewById(R.id.pull_to_refresh_listview)).getRefreshableView();
	}

	private static ListView friendList(FriendsPagerAdapter tabs, int tab) {
		// The list inside the tab's fragment, read from its refreshListView field.
		return ((BaseFriendFragment) tabs.a(tab)).refreshListView.getRefreshableView();
	}

	private static String tab(PagerSlidingTabStrip strip, int index) {
		return ((TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(index)).getText().toString();
	}

	private static int position(ListView list, JSONObject account) {
		// An account without user_id gives an empty id.
		String id = account.optString("user_id");
		for (int i = 0; i < list.getCount(); i++) {
			Object item = list.getItemAtPosition(i);
			if (item instanceof Member && id.equals(((Member) item).UserID)) {
				return i;
			}
		}
		// -1 when the member is not listed.
		return -1;
	}

	/** The ids of the members the list shows, in order. */
	private static java.util.List<String> members(ListView list) {
		java.util.List<String> ids = new java.util.ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getItemAtPosition(i) instanceof Member) {
				ids.add(((Member) list.getItemAtPosition(i)).UserID);
			}
		}
		return ids;
	}

	/** The row the list shows for that member, or null. */
	private static View row(ListView list, JSONObject account) {
		int pos = position(list, account);
		// A fresh view is built from the adapter, so the member's row is found even when it is off
		// screen.
		return pos < 0 ? null : list.getAdapter().getView(pos, null, list);
	}

	private static void assertRow(View row, String name, String age, String distance) {
		assertEquals(name, text(row, R.id.title));
		assertEquals(age, text(row, R.id.item_age));
		assertEquals(distance, text(row, R.id.item_distance));
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
