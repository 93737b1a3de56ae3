/*
 * Drives the store and rewards screens against a running server, checking outcomes in three
 * places: the views, the process-wide User singleton and the server's records read through call.
 * Every test starts with logInNew, which registers the given phone number, draws the day's
 * check-in and logs in, so me() then carries that user's id and token. openStore reaches the store
 * through the sliding drawer and waits for its loading dialog to close. The default locale yields
 * BillingFragment, while Locale.CHINA yields StoreFragment. The purchase tests end by confirming
 * that no VIP state appeared.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.belretra.queers.beans.User;
import com.belretra.queers.billing.BillingFragment;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.menu.StoreActivity;
import com.belretra.queers.menu.StoreFragment;
import com.belretra.queers.start.RewardsStatusListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

/** The Alipay and Google Play stores, and bean rewards. */
public class StoreTest extends AppTestBase {
	@Test
	public void storeShowsPricesAndServerBalanceWithoutVip() throws Exception {
		Activity main = logInNew("13800000401");
		// The reward is granted after login, so a matching balance on screen and in User at the
		// end shows the store read it after the reward, not at login.
		call("POST", "rewards", me(), "rewards_name", "register_rewards"); // the balance changes on the server
		int beans = serverBeans();
		Fragment store = openStore(main);
		assertTrue(store instanceof BillingFragment);
		View view = store.getView();
		// A leading dollar sign shows that billing prices have replaced the layout's own text;
		// asserting exact prices before then would race the price query.
		waitFor(() -> text(view, R.id.plan_zero_price).startsWith("$"));
		assertEquals("$59.99", text(view, R.id.plan_zero_price));
		assertEquals("$7.99", text(view, R.id.plan_three_price));
		assertEquals("$1.49", text(view, R.id.beans_price_seven));
		assertEquals("15 beans", text(view, R.id.beans_plan_seven));
		assertEquals(String.valueOf(beans), text(view, R.id.billing_beans_view));
		assertEquals(beans, User.getInstance().Beans);
		assertNotVip(view);
	}

	@Test
	public void buyingPlanEndsUnpaidWithoutVip() throws Exception {
		View view = openStoreWithPrices(logInNew("13800000402"));
		// Taking the toast count first means the wait passes only on a toast shown after this
		// click, not an earlier one.
		int toasts = ShadowToast.shownToastCount();
		view.findViewById(R.id.plan_three_price).performClick();
		waitFor(() -> ShadowToast.shownToastCount() > toasts);
		// With the billing stub left unpaid, the plan click ends in an error toast and no VIP
		// state.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error purchasing"));
		assertNotVip(view);
	}

	@Test
	public void paidPurchaseIsRefusedByServerAsUnpaid() throws Exception {
		View view = openStoreWithPrices(logInNew("13800000403"));
		int beans = serverBeans();
		int toasts = ShadowToast.shownToastCount();
		// Switches the billing stub to report payment; the finally block switches it back so a
		// failed wait cannot leave later tests paying.
		IInAppBillingService.Stub.setPaidForTest(true);
		try {
			view.findViewById(R.id.plan_zero_price).performClick();
			waitFor(() -> ShadowToast.shownToastCount() > toasts);
		} finally {
			IInAppBillingService.Stub.setPaidForTest(false);
		}
		assertEquals("purchase not paid: no payment service here", ShadowToast.getTextOfLatestToast());
		// The latest dialog is the verification progress dialog, which must be closed once the
		// refusal arrives; the unchanged server balance shows nothing was granted.
		ProgressDialog verifying = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals(view.getContext().getString(R.string.verifying), shadowOf(verifying).getMessage());
		assertFalse(verifying.isShowing());
		assertNotVip(view);
		assertEquals(beans, serverBeans());
	}

	@Test
	public void alipayInChinaEndsUnpaid() throws Exception {
		Locale before = Locale.getDefault();
		// Locale.setDefault is JVM-wide, so the previous default is restored in finally for later
		// tests.
		Locale.setDefault(Locale.CHINA);
		try {
			Activity main = logInNew("13800000404");
			call("POST", "rewards", me(), "rewards_name", "register_rewards");
			int beans = serverBeans();
			Fragment store = openStore(main);
			// Under the Chinese locale, the drawer's store item yields StoreFragment instead of
			// BillingFragment.
			assertTrue(store instanceof StoreFragment);
			View view = store.getView();
			assertEquals(String.valueOf(beans), text(view, R.id.alipay_beans));
			// The VIP tab swaps the plan lists: the VIP plans become visible and the bean plans
			// are removed from layout (GONE).
			view.findViewById(R.id.alipay_tab_vip).performClick();
			assertEquals(View.VISIBLE, view.findViewById(R.id.alipay_vip_plans).getVisibility());
			assertEquals(View.GONE, view.findViewById(R.id.alipay_beans_plans).getVisibility());
			int toasts = ShadowToast.shownToastCount();
			view.findViewById(R.id.alipay_one_month).performClick();
			waitFor(() -> ShadowToast.shownToastCount() > toasts);
			// The one-month purchase fails with the app's buy_err text, and neither the User
			// singleton nor the server's online record marks the user VIP.
			assertEquals(main.getString(R.string.buy_err), ShadowToast.getTextOfLatestToast());
			assertEquals(0, User.getInstance().IsVip);
			assertEquals(0, call("GET", "online", me()).getJSONObject("data").getInt("is_vip"));
		} finally {
			Locale.setDefault(before);
		}
	}

	@Test
	public void finishedTaskRewardAddsBeansOnceAndUnfinishedCannotBeClaimed() throws Exception {
		Activity main = logInNew("13800000405");
		call("POST", "modify_profile", me(), "height", "175"); // the profile task is done
		int beans = serverBeans();
		RewardsStatusListActivity rewards = openRewards(main);
		TextView profile = (TextView) rewards.findViewById(R.id.reward_tab6_text);
		TextView house = (TextView) rewards.findViewById(R.id.reward_tab0_text);
		waitFor(() -> profile.getText().length() > 0);
		// The finished profile task offers 20 beans, while the unfinished house task only prompts
		// the user to go and finish it, for 50.
		assertEquals(rewards.getString(R.string.fill_info_bean_coin, 20), profile.getText().toString());
		assertEquals(rewards.getString(R.string.go_to_fill_info_bean_coin, 50), house.getText().toString());

		// View.performClick returns false when no click listener is set, so the unfinished task
		// offers nothing to tap.
		assertFalse(house.performClick()); // nothing to claim
		profile.performClick();
		// Claiming opens a dialog, found by its positive button; its title must be entry 6 of
		// reward_type, matching tab 6.
		waitFor(() -> shownDialogWith(R.id.dialog_positive_button) != null);
		assertEquals(rewards.getResources().getStringArray(R.array.reward_type)[6],
				text(shownDialogWith(R.id.dialog_positive_button).getWindow().getDecorView(), R.id.dialog_title));
		// The reward adds exactly 20; for example, a balance of 100 becomes 120 both in User and
		// on the server.
		assertEquals(beans + 20, User.getInstance().Beans);
		assertEquals(beans + 20, serverBeans());
		// After the claim the text switches to already_drawn and the row stops being clickable,
		// and the server's first house reward entry stays 0.
		waitFor(() -> profile.getText().toString().equals(rewards.getString(R.string.already_drawn, 20)));
		assertFalse(profile.isClickable());
		assertEquals(0, call("GET", "rewards", me()).getJSONObject("data").getJSONArray("house_rewards").getInt(0));
	}

	@Test
	public void storeScreenOpensOnTheAskedPageAndTabsSwitch() throws Exception {
		Activity main = logInNew("13800000407");
		// the intents ChatActivity.openStore (VIP) and FilterActivity's upsell (beans) start
		View vip = Robolectric.buildActivity(StoreActivity.class, StoreActivity.createIntent(main, 1)).setup().get()
				.findViewById(R.id.store_fragment_container);
		// createIntent with 1 opens on the VIP container with the normal one hidden; tapping
		// store_vip_tab swaps the two.
		assertEquals(View.VISIBLE, vip.findViewById(R.id.store_vip_container).getVisibility());
		assertEquals(View.GONE, vip.findViewById(R.id.store_normal_container).getVisibility());
		vip.findViewById(R.id.store_vip_tab).performClick();
		assertEquals(View.GONE, vip.findViewById(R.id.store_vip_container).getVisibility());
		assertEquals(View.VISIBLE, vip.findViewById(R.id.store_normal_container).getVisibility());

		View beans = Robolectric.buildActivity(StoreActivity.class, StoreActivity.createIntent(main, 0)).setup().get()
				.findViewById(R.id.store_fragment_container);
		// With 0 the VIP container starts hidden, and tapping the first VIP price brings it into
		// view.
		assertEquals(View.GONE, beans.findViewById(R.id.store_vip_container).getVisibility());
		beans.findViewById(R.id.store_vip_price_1).performClick();
		assertEquals(View.VISIBLE, beans.findViewById(R.id.store_vip_container).getVisibility());
	}

	@Test
	public void storeWithoutBillingServiceSaysSo() throws Exception {
		Activity main = logInNew("13800000408");
		// Robolectric then fails any bindService for this action, as on a device without the
		// billing service.
		shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND");
		int toasts = ShadowToast.shownToastCount();
		View view = openStore(main).getView();
		waitFor(() -> ShadowToast.shownToastCount() > toasts);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Problem setting up in-app billing"));
		// Without billing, the balance still comes from the server, while the prices keep the
		// layout's text with no dollar sign.
		assertEquals(String.valueOf(serverBeans()), text(view, R.id.billing_beans_view));
		assertFalse(text(view, R.id.plan_three_price).startsWith("$"));
		assertNotVip(view);
	}

	// ---- helpers

	/** Registers and logs in, with today's check-in already drawn on the server (no check-in dialog, a steady balance). */
	private static Activity logInNew(String phone) throws Exception {
		call("POST", "check_in", registerOnServer(phone, "secret1", "Sam", 1));
		Activity main = logIn(phone, "secret1");
		// This check guards the casts that openStore and clickDrawerItem make on the returned
		// activity.
		assertEquals(ResponsiveUIActivity.class, main.getClass());
		return main;
	}

	/** The shown dialog holding that view, or null. */
	private static Dialog shownDialogWith(int viewId) {
		// Scans in the order the dialogs were shown and returns the first one that is still
		// showing and contains the view, so closed dialogs with the same layout are skipped.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
				return dialog;
			}
		}
		return null;
	}

	/** The balance the server holds for the logged-in user. */
	private static int serverBeans() throws Exception {
		// Reads beans from the data object of the online endpoint for the user in me().
		return call("GET", "online", me()).getJSONObject("data").getInt("beans");
	}

	private static View openStoreWithPrices(Activity main) {
		View view = openStore(main).getView();
		// Waits for billing prices, as storeShowsPricesAndServerBalanceWithoutVip does, so a plan
		// click reaches a loaded store.
		waitFor(() -> text(view, R.id.plan_zero_price).startsWith("$"));
		return view;
	}

	private static void assertNotVip(View view) throws Exception {
		assertEquals(0, User.getInstance().IsVip);
		// The store's VIP labels must read empty for the level and "--" for the expiry, and the
		// server must report is_vip and expiry_date both 0.
		assertEquals("", text(view, R.id.billing_vip_level));
		assertEquals("--", text(view, R.id.billing_expire_date));
		JSONObject online = call("GET", "online", me()).getJSONObject("data");
		assertEquals(0, online.getInt("is_vip"));
		assertEquals(0, online.getInt("expiry_date"));
	}

	/** Drawer item 2, once the store has read the balance (its loading dialog is closed). */
	private static Fragment openStore(Activity main) {
		// The count taken before the tap marks where this store's own dialogs begin in the list of
		// shown dialogs.
		int before = ShadowDialog.getShownDialogs().size();
		clickDrawerItem(main, 2);
		// The fragment is looked up as soon as the drawer's pending transactions have run, before
		// its loading ends.
		Fragment store = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.content_frame);
		// Passes only once a new dialog has appeared and every new one has closed. For example,
		// with 3 dialogs before, a fourth must show and then stop showing; an empty tail never
		// passes.
		waitFor(() -> {
			List<Dialog> shown = ShadowDialog.getShownDialogs();
			return shown.size() > before && shown.subList(before, shown.size()).stream().noneMatch(Dialog::isShowing);
		});
		return store;
	}

	/** The store's "rewards" action. */
	private static RewardsStatusListActivity openRewards(Activity main) {
		openStore(main);
		// Idling runs pending main-thread work before the options menu is read.
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = shadowOf(main).getOptionsMenu();
		assertNotNull(menu);
		menu.performIdentifierAction(23011, 0);
		// The cast fails if the action started anything other than the rewards list.
		return (RewardsStatusListActivity) followStartedActivity();
	}

	/** Opens the drawer with the action bar's home button and taps a row. */
	private static void clickDrawerItem(Activity main, int position) {
		// The action bar's home item opens the sliding drawer.
		shadowOf(main).clickMenuItem(android.R.id.home);
		ResponsiveUIActivity activity = (ResponsiveUIActivity) main;
		ListView list = (ListView) main.findViewById(android.R.id.list);
		// drawFrame advances the main looper by 20 ms and always returns true, so each poll moves
		// the drawer on until the row exists; position 2 needs at least three rows.
		waitFor(() -> drawFrame() && list.getChildCount() > position);
		// The position is passed as the row id too.
		list.performItemClick(list.getChildAt(position), position, position);
		// Waiting for the drawer to close and then running pending transactions makes the new
		// content fragment findable right away.
		waitFor(() -> !activity.getSlidingMenu().isMenuShowing());
		activity.getSupportFragmentManager().executePendingTransactions();
	}

	private static boolean drawFrame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		return true;
	}

	private static String text(View root, int id) {
		// Throws ClassCastException if the id is not a TextView, and NullPointerException if root
		// has no such view.
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static JSONObject me() throws Exception {
		// Reads the singleton's id and token, so it is valid only after a login has filled them.
		return new JSONObject().put("user_id", User.getInstance().UserID).put("token", User.getInstance().Token);
	}
}
