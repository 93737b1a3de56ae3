/*
 * Tests the reading page, the intro's website link and location reporting against a running
 * server. Location tests pass coordinates to f.setLocation and place names to GeoCoder.setAddress,
 * log in, then fetch a second member's nearby list from the server and compare the distance it
 * gives with metres, computed here. The coordinates sit in f's static latitude and longitude
 * fields and in LocationHelper's static fields, so forgetPosition clears them after every test.
 * Reading-page tests open drawer row 3 and inspect the WebView through its Robolectric shadow.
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
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.amap.api.location.f;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.MenuFragment;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.menu.WebReadFragment;
import com.belretra.queers.util.LocationHelper;
import com.belretra.queers.util.ShareApplication;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The web reading page, the intro's web link and location reporting. */
public class WebLocationTest extends AppTestBase {
	private static final double BEIJING_LAT = 39.9042, BEIJING_LNG = 116.4074;
	private static final double SHANGHAI_LAT = 31.2304, SHANGHAI_LNG = 121.4737;

	/** The device's position is process-wide: none is left for the next test. */
	@After
	public void forgetPosition() throws Exception {
		// f's fields are not accessible, so reflection nulls them; LocationHelper's copies are
		// zeroed too, so the next test starts with no position and no city.
		for (String name : new String[]{"latitude", "longitude"}) {
			java.lang.reflect.Field field = f.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
		LocationHelper.latitude = 0;
		LocationHelper.longitude = 0;
		LocationHelper.currentCity = null;
	}

	@Test
	public void introWebLinkOpensTermsFullScreen() {
		Activity first = startApp();
		ViewPager pager = (ViewPager) first.findViewById(R.id.viewpager);
		// The website link lives inside the current intro page, so it is found through the pager.
		pager.findViewById(R.id.website).performClick();
		WebReadActivity web = (WebReadActivity) followStartedActivity();
		// The terms URL gets lang=en from the default English locale, and the full-screen flag is
		// checked by masking the window's flag bits.
		assertEquals(first.getString(R.string.tc_url) + "?lang=en", shadowOf(webView(web)).getLastLoadedUrl());
		assertTrue((web.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void drawerItemThreeShowsReadingPageAndRefreshReloads() throws Exception {
		JSONObject account = registerOnServer("13900000001", "secret1", "Eve", 2);
		ResponsiveUIActivity main = (ResponsiveUIActivity) logIn("13900000001", "secret1");
		WebView page = openReadingPage(main);
		// The reading URL carries the user's id, the US locale, the en language and the package
		// name.
		String expected = "http://m.reader.example/reading.html?user_id=" + account.getString("user_id")
				+ "&locale=US&lang=en&bundle_id=" + main.getPackageName();
		assertEquals(expected, shadowOf(page).getLastLoadedUrl());

		// Loading another page first gives the reload something to prove: the last options item,
		// used here as refresh, must bring back the starting URL, not the current one.
		pushHistory(page, "http://m.reader.example/other.html");
		Menu menu = shadowOf(main).getOptionsMenu();
		assertTrue(menu.size() > 0);
		menu.performIdentifierAction(menu.getItem(menu.size() - 1).getItemId(), 0);
		assertEquals(expected, shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void backClosesVideoThenStepsBackThenAsksAgain() throws Exception {
		registerOnServer("13900000002", "secret1", "Fay", 2);
		ResponsiveUIActivity main = (ResponsiveUIActivity) logIn("13900000002", "secret1");
		WebView page = openReadingPage(main);
		FrameLayout container = (FrameLayout) main.findViewById(R.id.custom_view_container);

		// a page video goes full screen; Back closes it and leaves the page where it was
		boolean[] hidden = {false};
		View video = new View(main);
		shadowOf(page).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
		// Showing a custom view hides the WebView and makes the video the container's only child;
		// Back must undo both without stepping back in the page.
		assertEquals(View.GONE, page.getVisibility());
		assertEquals(video, container.getChildAt(0));
		main.onBackPressed();
		assertTrue(hidden[0]);
		assertEquals(View.VISIBLE, page.getVisibility());
		assertEquals(0, container.getChildCount());
		assertEquals(0, shadowOf(page).getGoBackInvocations());

		// with history, Back steps back in the page; without, it asks for a second press
		shadowOf(page).setCanGoBack(true);
		// Each press takes one branch: with history, goBack runs once; without it, a toast asks
		// for another press and the activity stays open.
		main.onBackPressed();
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		shadowOf(page).setCanGoBack(false);
		main.onBackPressed();
		assertEquals(main.getString(R.string.click_back_key_again), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
	}

	@Test
	public void loginReportsPositionAndOtherMemberSeesDistance() throws Exception {
		// GeoCoder is given an address for the Beijing point, so the city read back after login is
		// Beijing.
		GeoCoder.setAddress(BEIJING_LAT, BEIJING_LNG, "Chang'an Avenue", "Beijing", "Beijing", "Dongcheng");
		f.setLocation(BEIJING_LAT, BEIJING_LNG);
		JSONObject me = registerOnServer("13900000003", "secret1", "Gus", 1);
		JSONObject other = registerOnServer("13900000004", "secret1", "Hal", 1);
		// The other member reports Shanghai with x as longitude and y as latitude.
		call("GET", "location", other, "x", String.valueOf(SHANGHAI_LNG), "y", String.valueOf(SHANGHAI_LAT));

		logIn("13900000003", "secret1");
		// The server's distance must equal this rounded value exactly, so both sides must use the
		// same formula and radius.
		long expected = metres(BEIJING_LAT, BEIJING_LNG, SHANGHAI_LAT, SHANGHAI_LNG);
		waitFor(() -> distanceSeenBy(other, me) == expected);
		assertEquals("Beijing", User.getInstance().City);
		// User keeps the latitude as the string form of the double.
		assertEquals(String.valueOf(BEIJING_LAT), User.getInstance().Latitude);
	}

	@Test
	public void onlyFirstFixIsReportedAndOnlyWhenLoggedIn() throws Exception {
		JSONObject me = registerOnServer("13900000005", "secret1", "Ida", 2);
		JSONObject other = registerOnServer("13900000006", "secret1", "Jon", 1);
		call("GET", "location", other, "x", String.valueOf(SHANGHAI_LNG), "y", String.valueOf(SHANGHAI_LAT));

		// no fix yet: the login sends no position
		logIn("13900000005", "secret1");
		// The condition holds at once, so this wait does only what waitFor does before its first
		// check.
		waitFor(() -> true);
		// -1 is the server's unknown distance, so the login sent no position.
		assertEquals(-1, distanceSeenBy(other, me));

		// the first fix is sent at once; the listener then stops, so a later one is not
		f.setLocation(BEIJING_LAT, BEIJING_LNG);
		long expected = metres(BEIJING_LAT, BEIJING_LNG, SHANGHAI_LAT, SHANGHAI_LNG);
		waitFor(() -> distanceSeenBy(other, me) == expected);
		// A second, different position must change neither User's latitude nor the distance the
		// server gives.
		f.setLocation(SHANGHAI_LAT, SHANGHAI_LNG);
		waitFor(() -> true);
		assertEquals(String.valueOf(BEIJING_LAT), User.getInstance().Latitude);
		assertEquals(expected, distanceSeenBy(other, me));
	}

	@Test
	@Config(shadows = DeviceGeocoder.class)
	public void cityFallsBackToPlatformGeocoderWhenBaiduFails() {
		// DeviceGeocoder answers every lookup with this single Hangzhou address.
		Address address = new Address(Locale.getDefault());
		address.setLocality("Hangzhou");
		DeviceGeocoder.answer = Collections.singletonList(address);
		f.setLocation(30.2741, 120.1551); // not in the Baidu stand-in's table: RESULT_NOT_FOUND
		startApp();
		// Hangzhou can only come from DeviceGeocoder, so reaching both User and
		// LocationHelper.currentCity proves the fallback path ran.
		waitFor(() -> "Hangzhou".equals(User.getInstance().City));
		assertEquals("Hangzhou", LocationHelper.currentCity);
	}

	@Test
	public void providerOffDialogLeadsToLocationSettings() throws Exception {
		startApp();
		// locationListener is private, so reflection reaches the LocationHelper the application
		// holds.
		java.lang.reflect.Field field = ShareApplication.class.getDeclaredField("locationListener");
		field.setAccessible(true);
		// the location SDK reports its provider switched off
		((LocationHelper) field.get(ShareApplication.getInstance())).onProviderDisabled("lbs");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.location_service_not_opened),
				shadowOf(dialog).getTitle().toString());
		// No activity starts while the dialog is only shown; cancelling it must then lead to the
		// location settings screen.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
		dialog.cancel();
		waitFor(() -> true);
		Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull(settings);
		assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
	}

	/** The platform geocoder of a device that names the given places. */
	@Implements(Geocoder.class)
	public static class DeviceGeocoder {
		/**
		 * Static and shared by every test using this shadow; by default it is empty, so lookups
		 * find no place.
		 */
		static List<Address> answer = Collections.emptyList();

		@Implementation
		protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
			return answer;
		}
	}

	/** Drawer item 3, tapped as the user would; returns the page's WebView. */
	private static WebView openReadingPage(ResponsiveUIActivity main) {
		MenuFragment menu = (MenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.menu_frame);
		ListView list = menu.getListView();
		// Builds row 3's view from the adapter instead of using a laid-out child, and passes the
		// adapter's own item id, as a real tap would.
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, list.getAdapter().getItemId(3));
		// Waits until the content frame holds WebReadFragment, whose layout supplies web_view.
		waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WebReadFragment);
		return webView(main);
	}

	private static WebView webView(Activity activity) {
		return (WebView) activity.findViewById(R.id.web_view);
	}

	/** The user follows a link inside the page. */
	private static void pushHistory(WebView page, String url) {
		page.loadUrl(url);
		// Confirms the load was recorded, so the later reload check can tell the two URLs apart.
		assertEquals(url, shadowOf(page).getLastLoadedUrl());
	}

	/** The distance the other member's nearby list gives for me (-1: unknown, -2: not listed). */
	private static long distanceSeenBy(JSONObject other, JSONObject me) {
		// Scans the other member's nearby list for my user_id and returns -2 if it is absent; any
		// server or JSON failure becomes an AssertionError, which needs no throws clause inside a
		// waitFor condition.
		try {
			JSONArray list = call("GET", "nearby", other).getJSONObject("data").getJSONArray("user_list");
			for (int i = 0; i < list.length(); i++) {
				if (list.getJSONObject(i).getString("user_id").equals(me.getString("user_id"))) {
					return list.getJSONObject(i).getLong("distance");
				}
			}
			return -2;
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Great-circle distance in whole metres on a 6371 km sphere. */
	private static long metres(double lat1, double lng1, double lat2, double lng2) {
		// This is the haversine formula: a is the squared half-chord, and atan2 turns it into the
		// central angle. For two points one degree of latitude apart, dLat is 0.017453 rad and the
		// result is 6371000 times 0.017453, about 111195 m.
		double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
		double a = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
		return Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
	}
}
