/*
 * Drives the app's own-profile screens under Robolectric against the server that registerOnServer
 * and call reach, checking both what each screen shows and what the server holds after a save.
 * Each test registers a fresh phone, may seed profile fields or claim rewards through the API,
 * then logs in with enter, which also closes the daily check-in dialog. From the main screen,
 * openOwnProfile goes through the drawer, and the other screens are started by hand from the
 * intents that startedForResult or followStartedActivity take off Robolectric's lists. Dialog
 * helpers act on ShadowDialog.getLatestDialog(), so each must run right after the click that opens
 * its dialog. Photo flows answer the source dialog or camera first, then run crop where the app
 * asks for one.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.smssdk.gui.RegisterPage;

import com.activeandroid.query.Select;
import com.belretra.queers.Profile.DescActivity;
import com.belretra.queers.Profile.FullScreenPhotoActivity;
import com.belretra.queers.Profile.MatingPreferenceActivity;
import com.belretra.queers.Profile.PersonalInfoActivity;
import com.belretra.queers.Profile.RegisterPersonalInfoActivity;
import com.belretra.queers.Profile.UploadVerifyPictureActivity;
import com.belretra.queers.Profile.UserProfileFragmentMenu;
import com.belretra.queers.adapter.AlbumViewPageAdapter;
import com.belretra.queers.beans.User;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.start.AvatarUpActivity;
import com.belretra.queers.start.EditProfileActivity;
import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.util.UnitFormatter;
import com.quasano.peonypark.util.SimpleWheelView;

import kankan.wheel.widget.WheelView;

import us.feras.ecogallery.EcoGallery;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/** The own profile, its editors, album, verification and the onboarding after registering. */
public class OwnProfileTest extends AppTestBase {
	/** The user taps the screen: windows start in touch mode, where the drawer list has no selected row. */
	@Before
	public void touchMode() {
		ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
	}

	/**
	 * Height, income and description are written through the API before login, so the screen can
	 * only show them by loading the profile. Income 3 is compared with entry 3 of monthly_earning,
	 * and the location label is expected to hold the account's qid.
	 */
	@Test
	public void ownProfileShowsWhatServerHolds() throws Exception {
		JSONObject account = registerOnServer("13800000301", "secret1", "Hana", 2);
		call("POST", "modify_profile", account, "height", "168", "income", "3", "description", "Likes tea");
		Activity main = enter("13800000301");
		View profile = openOwnProfile(main);
		assertEquals("Hana", text(profile, R.id.message_label));
		assertEquals(UnitFormatter.formatHeight(168), text(profile, R.id.height_label));
		assertEquals(main.getResources().getStringArray(R.array.monthly_earning)[3], text(profile, R.id.text_income));
		assertEquals("Likes tea", text(profile, R.id.about_view));
		assertEquals(String.valueOf(account.getInt("qid")), text(profile, R.id.location_label));
	}

	/**
	 * A fresh account's album holds only the ADD_URL placeholder in slot 0, and tapping it opens
	 * the picture-source dialog.
	 */
	@Test
	public void addedPhotoGoesIntoAlbumAndDeletedOneLeavesIt() throws Exception {
		registerOnServer("13800000304", "secret1", "Kai", 1);
		Activity main = enter("13800000304");
		View profile = openOwnProfile(main);
		assertEquals("ADD_URL", album(profile).getItem(0));
		albumSlot(profile, 0).performClick();
		pickFromGallery(main);
		// The upload is asynchronous, so the test polls until slot 0 no longer holds the
		// placeholder, then compares it with the first element of the server's first album entry.
		waitFor(() -> !"ADD_URL".equals(album(profile).getItem(0)));
		JSONArray onServer = myProfileOnServer().getJSONArray("album");
		assertEquals(1, onServer.length());
		assertEquals(onServer.getJSONArray(0).getString(0), album(profile).getItem(0));

		// Once slot 0 holds a real photo, the same tap starts FullScreenPhotoActivity for a result
		// instead of the source dialog.
		albumSlot(profile, 0).performClick();
		ShadowActivity.IntentForResult shown = startedForResult(main);
		Activity photo = start(shown.intent);
		assertEquals(FullScreenPhotoActivity.class, photo.getClass());
		clickMenu(photo, photo.getString(R.string.DeleteImage));
		waitFor(photo::isFinishing);
		// Robolectric does not route a finished activity's result back by itself, so the photo
		// screen's result code and intent are handed to the host by hand before the album is
		// checked for the placeholder again.
		shadowOf(main).receiveResult(shown.intent, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
		assertEquals(0, myProfileOnServer().getJSONArray("album").length());
		assertEquals("ADD_URL", album(profile).getItem(0));
	}

	@Test
	public void newAvatarAndEditedNicknameAreSavedAndShownAfterReload() throws Exception {
		registerOnServer("13800000302", "secret1", "Ivy", 2);
		Activity main = enter("13800000302");
		EditProfileActivity edit = openEditProfile(main, openOwnProfile(main));
		// the register reward is still to be claimed: its row offers the server's beans
		assertEquals(String.format(edit.getString(R.string.redeem), 10), text(edit, R.id.register_reward_text));
		// a new avatar is uploaded as soon as it is cropped
		edit.findViewById(R.id.avatar_edit).performClick();
		// The avatar takes two steps: the gallery answer, then the crop screen's result.
		pickFromGallery(edit);
		crop(edit);
		// Two waits: first until the server holds any avatar, then until the local User singleton
		// carries the same value.
		waitFor(() -> !myProfileOnServer().optString("avatar").isEmpty());
		waitFor(() -> myProfileOnServer().optString("avatar").equals(User.getInstance().Avatar));
		typeNickname(edit, "Iris");
		clickMenu(edit, edit.getString(R.string.save));
		waitFor(edit::isFinishing);
		assertEquals("Iris", myProfileOnServer().getString("nickname"));
		// Opening the profile again reloads it, so the label must show the saved nickname rather
		// than a cached one.
		assertEquals("Iris", text(openOwnProfile(main), R.id.message_label));
	}

	/**
	 * A weight saved before login makes the profile reward claimable. Its row first reads redeem
	 * with 20 beans, then redeem_done after the tap. Local Beans rises by exactly 20, and the
	 * server marks profile_rewards[0] as 2.
	 */
	@Test
	public void profileRewardRowClaimsItsBeans() throws Exception {
		JSONObject account = registerOnServer("13800000312", "secret1", "Rex", 1);
		call("POST", "modify_profile", account, "weight", "70"); // a personal detail: the profile reward can be claimed
		Activity main = enter("13800000312");
		EditProfileActivity edit = openEditProfile(main, openOwnProfile(main));
		// The row's text is filled in after login, so the test polls instead of reading it at
		// once.
		waitFor(() -> text(edit, R.id.profile_reward_text).equals(String.format(edit.getString(R.string.redeem), 20)));
		int before = User.getInstance().Beans;
		edit.findViewById(R.id.profile_reward_text).performClick();
		waitFor(() -> text(edit, R.id.profile_reward_text).equals(String.format(edit.getString(R.string.redeem_done), 20)));
		assertEquals(before + 20, User.getInstance().Beans);
		assertEquals(2, myProfileOnServer().getJSONArray("profile_rewards").getInt(0));
	}

	/**
	 * The description already holds "Hello. ", and choosing template 1 appends that template to
	 * it, so the field and the server must both equal the two joined.
	 */
	@Test
	public void descriptionTemplateIsSavedOnServer() throws Exception {
		JSONObject account = registerOnServer("13800000305", "secret1", "Lin", 2);
		call("POST", "modify_profile", account, "description", "Hello. ");
		Activity main = enter("13800000305");
		openOwnProfile(main).findViewById(R.id.about_view).performClick();
		DescActivity desc = (DescActivity) followStartedActivity();
		desc.findViewById(R.id.descChoiceView).performClick();
		ListView templates = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dimm_list_dialog);
		// The template list is filled only after layout frames run; position 1 is needed, so at
		// least two rows must exist.
		waitFor(() -> drawFrame() && templates.getChildCount() > 1);
		templates.performItemClick(templates.getChildAt(1), 1, 1);
		String expected = "Hello. " + desc.getResources().getStringArray(R.array.desc_template)[1];
		assertEquals(expected, text(desc, R.id.descEdit));
		clickMenu(desc, desc.getString(R.string.SaveText));
		waitFor(() -> expected.equals(myProfileOnServer().optString("description")));
	}

	/**
	 * Tapping the personal-details content starts WebReadActivity with a url that must carry both
	 * the user id and the session token.
	 */
	@Test
	public void webProfileEditorOpensWithTheSession() throws Exception {
		registerOnServer("13800000306", "secret1", "Mia", 2);
		Activity main = enter("13800000306");
		PersonalInfoActivity info = openPersonalInfo(openEditProfile(main, openOwnProfile(main)));
		info.findViewById(R.id.scroll_view_content).performClick();
		// This screen is not started for a result, so it is read from the application's started
		// list.
		Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(WebReadActivity.class.getName(), web.getComponent().getClassName());
		String url = web.getStringExtra("url");
		assertTrue(url, url.contains("user_id=" + User.getInstance().UserID));
		assertTrue(url, url.contains("token=" + User.getInstance().Token));
	}

	@Test
	public void changedHeightIsSavedAndShownAfterReload() throws Exception {
		registerOnServer("13800000307", "secret1", "Ned", 1);
		Activity main = enter("13800000307");
		PersonalInfoActivity info = openPersonalInfo(openEditProfile(main, openOwnProfile(main)));
		// 182 cm turns the wheel to item 82.
		pickHeight(info, 182, AlertDialog.BUTTON_POSITIVE);
		assertEquals("182", text(info, R.id.height_edit));
		// Saving a first personal detail raises the reward dialog, and the screen closes only
		// after it is acknowledged.
		clickMenu(info, info.getString(R.string.save));
		// the first personal detail earns the profile reward: its beans are shown, then the screen closes
		acknowledgeReward();
		waitFor(info::isFinishing);
		JSONObject me = myProfileOnServer();
		assertEquals(182, me.getInt("height"));
		assertEquals(2, me.getJSONArray("profile_rewards").getInt(0)); // claimed
		assertEquals(UnitFormatter.formatHeight(182), text(openOwnProfile(main), R.id.height_label));
	}

	@Test
	public void matePreferenceAgeRangeAndIncomeAreSavedAndShownAfterReload() throws Exception {
		registerOnServer("13800000308", "secret1", "Ola", 2);
		Activity main = enter("13800000308");
		MatingPreferenceActivity mate = openMatePreference(main, openOwnProfile(main));
		// Ages 25 and 35 turn the two wheels to items 7 and 17.
		pickAgeRange(mate, 25, 35, AlertDialog.BUTTON_POSITIVE);
		assertEquals("25-35", text(mate, R.id.age));
		mate.findViewById(R.id.income).performClick();
		AlertDialog incomes = (AlertDialog) ShadowDialog.getLatestDialog();
		// Row 3 of the SimpleWheelView is reached by dragging, and the label is expected to show
		// entry 3 of m_income.
		chooseOnWheel((SimpleWheelView) incomes.findViewById(R.id.wheel_picker), 3);
		clickButton(incomes, AlertDialog.BUTTON_POSITIVE);
		String income = mate.getResources().getStringArray(R.array.m_income)[3];
		assertEquals(income, text(mate, R.id.income));
		clickMenu(mate, mate.getString(R.string.save));
		// the first preference earns the looking reward (POST rewards), shown before the screen closes
		acknowledgeReward();
		waitFor(mate::isFinishing);
		JSONObject me = myProfileOnServer();
		// The server stores the range as a two-number JSON array and the income as the row index.
		assertEquals("[25,35]", me.getJSONArray("age_wanted").toString());
		assertEquals(3, me.getInt("income_wanted"));
		assertEquals(2, me.getJSONArray("looking_rewards").getInt(0)); // claimed

		// a fresh start reads the preferences back from the server
		// (the new balance is saved in the background first: a logout before that save lands would be undone by it)
		waitFor(() -> storedUser() != null && storedUser().Beans == me.optInt("beans"));
		// Clearing the local login and logging in again makes the screen read the preferences from
		// the server.
		logOutLocally();
		main = logIn("13800000308", "secret1");
		mate = openMatePreference(main, openOwnProfile(main));
		assertEquals("25-35", text(mate, R.id.age));
		assertEquals(income, text(mate, R.id.income));
	}

	@Test
	public void verificationRequestReachesServerWithItsPicture() throws Exception {
		registerOnServer("13800000309", "secret1", "Pia", 2);
		Activity main = enter("13800000309");
		EditProfileActivity edit = openEditProfile(main, openOwnProfile(main));
		// In this layout, profile_reward_row opens the verification screen.
		edit.findViewById(R.id.profile_reward_row).performClick();
		UploadVerifyPictureActivity verify = (UploadVerifyPictureActivity) followStartedActivity();
		verify.findViewById(R.id.verify_front_image_hint).performClick();
		// The front picture comes from the camera path, after which the label switches to
		// verify_uploaded.
		takePhoto(verify);
		assertEquals(verify.getString(R.string.verify_uploaded), text(verify, R.id.verify_front_image_label));
		((EditText) verify.findViewById(R.id.verify_real_name)).setText("\u5f20\u4e09");
		((EditText) verify.findViewById(R.id.verify_id_number)).setText("11010119900101123x");
		clickMenu(verify, verify.getString(R.string.toolbar_done));
		waitFor(verify::isFinishing);
		// The upload_confirm toast is checked after the screen closes, and the rewards endpoint
		// then reports real_rewards[0] as 3.
		assertEquals(verify.getString(R.string.upload_confirm), ShadowToast.getTextOfLatestToast());
		// under review: the server takes a verify request only with its picture
		assertEquals(3, call("GET", "rewards", session()).getJSONObject("data").getJSONArray("real_rewards").getInt(0));
	}

	@Test
	public void newAccountGoesThroughPersonalInfoAndMatePreferenceToMainScreen() throws Exception {
		// A brand-new account reaches RegisterPersonalInfoActivity through the whole register
		// flow.
		RegisterPersonalInfoActivity info = registerUpToPersonalInfo("13800000310", "Quinn");
		pickHeight(info, 165, AlertDialog.BUTTON_POSITIVE);
		clickMenu(info, info.getString(R.string.ok));
		// OK with a height entered earns the profile reward; its dialog must be acknowledged
		// before the screen finishes.
		acknowledgeReward();
		waitFor(info::isFinishing);

		// The finished personal-details screen starts the mate-preference screen on its own.
		MatingPreferenceActivity mate = (MatingPreferenceActivity) followStartedActivity();
		pickAgeRange(mate, 30, 40, AlertDialog.BUTTON_POSITIVE);
		clickMenu(mate, mate.getString(R.string.save));
		acknowledgeReward();
		waitFor(mate::isFinishing);
		// Saving the preferences ends onboarding on the main screen.
		assertEquals(ResponsiveUIActivity.class, followStartedActivity().getClass());

		// The nickname typed at registration, the height and the age range are all on the server,
		// and both rewards are claimed.
		JSONObject me = myProfileOnServer();
		assertEquals("Quinn", me.getString("nickname"));
		assertEquals(165, me.getInt("height"));
		assertEquals("[30,40]", me.getJSONArray("age_wanted").toString());
		assertEquals(2, me.getJSONArray("profile_rewards").getInt(0));
		assertEquals(2, me.getJSONArray("looking_rewards").getInt(0));
	}

	// ---- the rules and error paths these jobs rest on

	@Test
	public void emptyNicknameIsRefused() throws Exception {
		// A fresh account starts with the nickname Jo and an empty description, which the last
		// assertions rely on.
		registerOnServer("13800000303", "secret1", "Jo", 1);
		Activity main = enter("13800000303");
		EditProfileActivity edit = openEditProfile(main, openOwnProfile(main));
		// a nickname cleared in its field and saved at once, with the field still open
		edit.findViewById(R.id.nickname_label).performClick();
		((EditText) edit.findViewById(R.id.nickname_edit)).setText("");
		// This save happens while the nickname field is still open, so the empty text must be read
		// from the field itself.
		clickMenu(edit, edit.getString(R.string.save));
		assertEquals(edit.getString(R.string.nickname_is_required), ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		// Clearing through typeNickname, which closes the field, is refused the same way.
		typeNickname(edit, "");
		clickMenu(edit, edit.getString(R.string.save));
		assertEquals(edit.getString(R.string.nickname_is_required), ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		// a description over 500 characters is not sent either
		typeNickname(edit, "Joe");
		((EditText) edit.findViewById(R.id.description_edit)).setText(new String(new char[501]).replace('\0', 'a'));
		clickMenu(edit, edit.getString(R.string.save));
		// No progress dialog means no request was sent.
		assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog); // no save started
		assertFalse(edit.isFinishing());
		assertEquals("Jo", myProfileOnServer().getString("nickname"));
		assertEquals("", myProfileOnServer().getString("description"));
	}

	/**
	 * Height 170, income 2 and ages 22–28 are seeded before login, then each dialog is changed and
	 * cancelled.
	 */
	@Test
	public void cancelledDialogsLeaveSavedValues() throws Exception {
		JSONObject account = registerOnServer("13800000313", "secret1", "Sue", 2);
		call("POST", "modify_profile", account, "height", "170", "income", "2", "age_wanted", "[22,28]");
		Activity main = enter("13800000313");
		View profile = openOwnProfile(main);
		PersonalInfoActivity info = openPersonalInfo(openEditProfile(main, profile));
		assertEquals("170", text(info, R.id.height_edit));
		// Turning the wheel to 190 and pressing the negative button must leave 170.
		pickHeight(info, 190, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("170", text(info, R.id.height_edit));
		info.findViewById(R.id.income_edit).performClick();
		AlertDialog incomes = (AlertDialog) ShadowDialog.getLatestDialog();
		// The income wheel is found by its type in the dialog's view tree. Row 4 is chosen, then
		// cancelled, so the label keeps entry 2 of income_array.
		chooseOnWheel(find(incomes.getWindow().getDecorView(), SimpleWheelView.class), 4);
		clickButton(incomes, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(info.getResources().getStringArray(R.array.income_array)[2], text(info, R.id.income_edit));
		clickMenu(info, info.getString(R.string.save));
		// The screen finishes at once, with no wait, because nothing changed and so nothing is
		// sent.
		assertTrue(info.isFinishing()); // nothing changed: nothing to send

		MatingPreferenceActivity mate = openMatePreference(main, profile);
		assertEquals("22-28", text(mate, R.id.age));
		// Turning the ages to 40–50 and pressing the negative button must leave 22–28.
		pickAgeRange(mate, 40, 50, AlertDialog.BUTTON_NEGATIVE);
		assertEquals("22-28", text(mate, R.id.age));
		clickMenu(mate, mate.getString(R.string.save));
		assertTrue(mate.isFinishing());

		JSONObject me = myProfileOnServer();
		assertEquals(170, me.getInt("height"));
		assertEquals(2, me.getInt("income"));
		assertEquals("[22,28]", me.getJSONArray("age_wanted").toString());
	}

	/**
	 * Two rounds: back after a change, then the save button, which stores 178; then back after
	 * another change, then the neutral button, which leaves and keeps 178.
	 */
	@Test
	public void backWithUnsavedDetailsOffersSaveOrLeave() throws Exception {
		registerOnServer("13800000314", "secret1", "Tom", 1);
		Activity main = enter("13800000314");
		EditProfileActivity edit = openEditProfile(main, openOwnProfile(main));
		PersonalInfoActivity info = openPersonalInfo(edit);
		pickHeight(info, 178, AlertDialog.BUTTON_POSITIVE);
		// Back with an unsaved height opens a dialog instead of closing.
		info.onBackPressed();
		assertEquals(info.getString(R.string.save_button), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_button_positive));
		// Saving from this dialog goes through the reward dialog, since this is the first personal
		// detail.
		clickDialogButton(R.id.dialog_button_positive);
		acknowledgeReward();
		waitFor(info::isFinishing);
		assertEquals(178, myProfileOnServer().getInt("height"));

		// The Edit Profile screen is still open, so the details screen can be started from it
		// again.
		info = openPersonalInfo(edit);
		pickHeight(info, 185, AlertDialog.BUTTON_POSITIVE);
		info.onBackPressed();
		// The neutral button is the cancel one: the screen closes at once and the server keeps the
		// first save.
		assertEquals(info.getString(R.string.cancel_button), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_button_neutral));
		clickDialogButton(R.id.dialog_button_neutral);
		assertTrue(info.isFinishing());
		assertEquals(178, myProfileOnServer().getInt("height"));
	}

	@Test
	public void claimedRewardsAreNotOfferedAgain() throws Exception {
		JSONObject account = registerOnServer("13800000315", "secret1", "Uma", 2);
		call("POST", "modify_profile", account, "height", "160", "income_wanted", "1");
		call("POST", "rewards", account, "rewards_name", "profile_rewards");
		call("POST", "rewards", account, "rewards_name", "looking_rewards");
		Activity main = enter("13800000315");
		View profile = openOwnProfile(main);
		int beans = myProfileOnServer().getInt("beans");
		PersonalInfoActivity info = openPersonalInfo(openEditProfile(main, profile));
		pickHeight(info, 162, AlertDialog.BUTTON_POSITIVE);
		clickMenu(info, info.getString(R.string.save));
		// No reward dialog is acknowledged here; the screen is expected to close on its own after
		// the save.
		waitFor(info::isFinishing);
		MatingPreferenceActivity mate = openMatePreference(main, profile);
		pickAgeRange(mate, 20, 25, AlertDialog.BUTTON_POSITIVE);
		clickMenu(mate, mate.getString(R.string.save));
		waitFor(mate::isFinishing);
		JSONObject me = myProfileOnServer();
		assertEquals(162, me.getInt("height"));
		assertEquals("[20,25]", me.getJSONArray("age_wanted").toString());
		assertEquals(beans, me.getInt("beans"));
	}

	/**
	 * The server must never see a verify request from these tries: real_rewards[0] stays 0.
	 */
	@Test
	public void verificationNeedsPictureAndChineseName() throws Exception {
		registerOnServer("13800000316", "secret1", "Vic", 1);
		Activity main = enter("13800000316");
		openEditProfile(main, openOwnProfile(main)).findViewById(R.id.profile_reward_row).performClick();
		UploadVerifyPictureActivity verify = (UploadVerifyPictureActivity) followStartedActivity();
		((EditText) verify.findViewById(R.id.verify_real_name)).setText("\u674e\u56db");
		// A name without a picture is refused with verify_input_quit.
		clickMenu(verify, verify.getString(R.string.toolbar_done));
		assertEquals(verify.getString(R.string.verify_input_quit), ShadowToast.getTextOfLatestToast());
		verify.findViewById(R.id.verify_front_image_hint).performClick();
		takePhoto(verify);
		((EditText) verify.findViewById(R.id.verify_real_name)).setText("Li Si");
		clickMenu(verify, verify.getString(R.string.toolbar_done));
		assertEquals(verify.getString(R.string.verify_input_name_wrong), ShadowToast.getTextOfLatestToast());
		// Letting a frame run gives any posted finish a chance before the screen is checked as
		// still open.
		drawFrame();
		assertFalse(verify.isFinishing());
		assertEquals(0, call("GET", "rewards", session()).getJSONObject("data").getJSONArray("real_rewards").getInt(0));
	}

	@Test
	public void onboardingCannotBeLeftBackwardsOnlyOnToMainScreen() throws Exception {
		RegisterPersonalInfoActivity info = registerUpToPersonalInfo("13800000317", "Wes");
		// Neither the home button nor back finishes the onboarding screen.
		shadowOf(info).clickMenuItem(android.R.id.home);
		info.onBackPressed();
		assertFalse(info.isFinishing());
		AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
		// Back shows the cant_skip_register notice, and its negative button only dismisses it.
		assertEquals(info.getString(R.string.cant_skip_register), shadowOf(notice).getMessage().toString());
		clickButton(notice, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(info.isFinishing());
		// nothing entered: OK goes straight on, without a request
		clickMenu(info, info.getString(R.string.ok));
		assertTrue(info.isFinishing());

		MatingPreferenceActivity mate = (MatingPreferenceActivity) followStartedActivity();
		pickAgeRange(mate, 30, 40, AlertDialog.BUTTON_POSITIVE);
		// Back after picking ages asks first, and the positive button leaves without saving, on to
		// the main screen.
		mate.onBackPressed();
		assertFalse(mate.isFinishing());
		clickButton((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertTrue(mate.isFinishing());
		assertEquals(ResponsiveUIActivity.class, followStartedActivity().getClass());
		// The server still holds the untouched [0,0] a new account starts with.
		assertEquals("[0,0]", myProfileOnServer().getJSONArray("age_wanted").toString()); // left unsaved
	}

	@Test
	public void sessionEndedElsewhereSendsSaveBackToStart() throws Exception {
		JSONObject account = registerOnServer("13800000318", "secret1", "Xia", 2);
		Activity main = enter("13800000318");
		EditProfileActivity edit = openEditProfile(main, openOwnProfile(main));
		// Logging in again with the same phone, carrying the prefix the register step used, gives
		// the server a new session, and the app's token no longer works.
		call("POST", "login", null, "phone", "8613800000318", "password", "secret1"); // another device takes the session
		typeNickname(edit, "Xena");
		clickMenu(edit, edit.getString(R.string.save));
		// The failed save starts another activity on its own, so the test waits for one to appear.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		assertEquals(FirstActivity.class, followStartedActivity().getClass());
		// A new login reads the profile and finds the nickname unchanged.
		JSONObject relogged = call("POST", "login", null, "phone", "8613800000318", "password", "secret1").getJSONObject("data");
		assertEquals("Xia", call("GET", "profile", relogged, "user_id", account.getString("user_id")).getJSONObject("data").getString("nickname"));
	}

	/** Nickname label tapped (edit mode), the text typed, the clear icon tapped (back to the label). */
	private static void typeNickname(EditProfileActivity edit, String nickname) {
		// The label tap switches the row into edit mode, so the EditText is showing before its
		// text is set.
		edit.findViewById(R.id.nickname_label).performClick();
		((EditText) edit.findViewById(R.id.nickname_edit)).setText(nickname);
		// Robolectric's Activity.getCurrentFocus() answers only what a test set: tell it the window's real focus
		shadowOf(edit).setCurrentFocus(edit.getWindow().getDecorView().findFocus());
		// The clear icon leaves edit mode with the typed text applied, the path a normal edit
		// takes before save.
		edit.findViewById(R.id.nickname_clear).performClick();
	}

	// ---- helpers

	private static AlbumViewPageAdapter album(View profile) {
		// The album's contents are read from the gallery's adapter, where each item is a photo URL
		// or the ADD_URL placeholder.
		return (AlbumViewPageAdapter) ((EcoGallery) profile.findViewById(R.id.album_gallery)).getAdapter();
	}

	private static View albumSlot(View profile, int position) {
		// The gallery's first child is a container whose children are the slots, so position
		// counts within it.
		return ((ViewGroup) ((EcoGallery) profile.findViewById(R.id.album_gallery)).getChildAt(0)).getChildAt(position);
	}

	/** Answers PhotoUploader's source dialog with the gallery and hands back a picture, as the gallery app would. */
	private static void pickFromGallery(Activity host) throws Exception {
		// Item 1 of the source dialog is the gallery, confirmed by the ACTION_GET_CONTENT check
		// that follows.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
		ShadowActivity.IntentForResult pick = startedForResult(host);
		assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
		// The answer carries a file Uri for a fresh copy of a real PNG, so the upload has real
		// bytes to send.
		shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
	}

	/** A picture file, as a gallery or camera app would hand one over. */
	private static File picture() throws Exception {
		// Each call makes a new temp file, so uploads never share a file.
		File picture = File.createTempFile("picture", ".png");
		// The relative path resolves against the working directory, which must be the module root
		// for the copy to find the app's icon.
		Files.copy(Paths.get("src/main/res/drawable/icon.png"), picture.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return picture;
	}

	/** Opens the drawer and taps its first row (own profile); returns the profile's view once loaded. */
	private static View openOwnProfile(Activity main) {
		ResponsiveUIActivity activity = (ResponsiveUIActivity) main;
		// The home item opens the sliding menu with the drawer list.
		shadowOf(main).clickMenuItem(android.R.id.home);
		ListView list = (ListView) main.findViewById(android.R.id.list);
		// Rows exist only after layout, so frames run until the list has at least one.
		waitFor(() -> drawFrame() && list.getChildCount() > 0);
		list.performItemClick(list.getChildAt(0), 0, 0);
		// The profile fragment is looked up only after the menu has closed.
		waitFor(() -> drawFrame() && !activity.getSlidingMenu().isMenuShowing());
		// Pending fragment transactions are flushed so content_frame already holds the profile
		// fragment.
		activity.getSupportFragmentManager().executePendingTransactions();
		UserProfileFragmentMenu profile = (UserProfileFragmentMenu) ((FragmentActivity) main).getSupportFragmentManager()
				.findFragmentById(R.id.content_frame);
		// A non-empty nickname label shows that the profile has loaded from the server.
		waitFor(() -> profile.getView() != null && ((TextView) profile.getView().findViewById(R.id.message_label)).length() > 0);
		return profile.getView();
	}

	/** Logs in from the app's start and closes the daily check-in dialog the main screen opens first. */
	private static Activity enter(String phone) {
		Activity main = logIn(phone, "secret1");
		// Any showing dialog that has a check_in_close view counts as the check-in dialog.
		waitFor(() -> showing(null) && ShadowDialog.getLatestDialog().findViewById(R.id.check_in_close) != null);
		ShadowDialog.getLatestDialog().findViewById(R.id.check_in_close).performClick();
		return main;
	}

	/** Taps the profile's intro row and starts the Edit Profile screen it asks for. */
	private static EditProfileActivity openEditProfile(Activity main, View profile) {
		profile.findViewById(R.id.intro_container).performClick();
		// The profile fragment starts the screen through its host activity, so the request is
		// taken from main's list.
		return (EditProfileActivity) start(startedForResult(main).intent);
	}

	/** Registers from the app's start (SMS-verified phone, avatar, nickname, password, girl) and takes the
	 *  registered dialog's way on to the personal details. */
	private static RegisterPersonalInfoActivity registerUpToPersonalInfo(String phone, String nickname) throws Exception {
		// The phone is marked as already verified, so the SMS step passes without a code being
		// sent.
		RegisterPage.setVerifiedPhone("86", phone, "1234");
		Activity first = startApp();
		first.findViewById(R.id.register_button).performClick();
		AvatarUpActivity avatarUp = (AvatarUpActivity) followStartedActivity();
		avatarUp.findViewById(R.id.avatar).performClick();
		pickFromGallery(avatarUp);
		crop(avatarUp);
		((EditText) avatarUp.findViewById(R.id.nickname)).setText(nickname);
		((EditText) avatarUp.findViewById(R.id.password)).setText("secret3");
		// Choosing the girl option opens a dialog whose neutral button goes on with the
		// registration.
		avatarUp.findViewById(R.id.girl).performClick();
		clickDialogButton(R.id.dialog_button_neutral);
		// registered: the next dialog's neutral "later" button leads on to the personal details
		waitFor(() -> showing(avatarUp.getString(R.string.upload_success_text)));
		clickDialogButton(R.id.dialog_button_neutral);
		return (RegisterPersonalInfoActivity) followStartedActivity();
	}

	/** Taps the Edit Profile screen's personal-details row. */
	private static PersonalInfoActivity openPersonalInfo(EditProfileActivity edit) {
		// In this layout, real_reward_row opens the personal-details screen.
		edit.findViewById(R.id.real_reward_row).performClick();
		return (PersonalInfoActivity) followStartedActivity();
	}

	/** Taps the profile's mate-preference row and starts the screen it asks for. */
	private static MatingPreferenceActivity openMatePreference(Activity main, View profile) {
		profile.findViewById(R.id.favorite_layout).performClick();
		return (MatingPreferenceActivity) start(startedForResult(main).intent);
	}

	/** Opens the height dialog, turns its wheel to the height and presses the button. */
	private static void pickHeight(PersonalInfoActivity info, int height, int button) {
		info.findViewById(R.id.height_edit).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		WheelView wheel = find(dialog.getWindow().getDecorView(), WheelView.class);
		wheel.setCurrentItem(height - 100); // the wheel runs from 100 cm
		clickButton(dialog, button);
	}

	/** Opens the age range dialog, turns its two wheels and presses the button. */
	private static void pickAgeRange(MatingPreferenceActivity mate, int min, int max, int button) {
		mate.findViewById(R.id.age).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		((WheelView) dialog.findViewById(R.id.dialog_numberpicker_left)).setCurrentItem(min - 18); // wheels run from 18
		((WheelView) dialog.findViewById(R.id.dialog_numberpicker_right)).setCurrentItem(max - 18);
		clickButton(dialog, button);
	}

	/** Drags a SimpleWheelView to the row and lifts the finger; the wheel settles and reports the row. */
	private static void chooseOnWheel(SimpleWheelView wheel, int row) {
		// The wheel has no height until it is laid out, and its row height is needed next.
		waitFor(() -> drawFrame() && wheel.getHeight() > 0);
		// The first row of the wheel's inner list gives the row height.
		int rowHeight = ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getHeight();
		// Scrolling to row times row height puts that row in place; for example, row 3 with
		// 40-pixel rows scrolls to 120.
		wheel.scrollTo(0, row * rowHeight);
		// The lift ends the drag, so the wheel settles and reports the row.
		wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		// 200 ms of looper time lets the settling run out.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
	}

	private static void clickButton(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs what the button click posted, such as dismissing the dialog and updating
		// labels.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for the beans dialog of a claimed reward and presses its button. */
	private static void acknowledgeReward() {
		// The beans dialog is told apart by its dialog_positive_button view.
		waitFor(() -> showing(null) && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button) != null);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
	}

	/** Whether the latest dialog is showing (and shows this text, if one is given). */
	private static boolean showing(String content) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == null || !dialog.isShowing()) {
			return false;
		}
		View text = dialog.findViewById(R.id.dialog_content);
		// With a text given, the dialog needs a dialog_content TextView whose text is exactly
		// equal.
		return content == null || text instanceof TextView && content.equals(((TextView) text).getText().toString());
	}

	/** Answers PhotoUploader's camera request: the camera app writes a picture where it was asked to. */
	private static void takePhoto(Activity host) throws Exception {
		ShadowActivity.IntentForResult shot = startedForResult(host);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
		// The camera intent names its output file in EXTRA_OUTPUT, and the picture is written to
		// that path.
		File out = new File(((Uri) shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		// The parent folder may not exist yet, and the copy would fail without it.
		out.getParentFile().mkdirs();
		Files.copy(picture().toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// The result carries no data, because the camera only fills the output file.
		shadowOf(host).receiveResult(shot.intent, Activity.RESULT_OK, null);
	}

	/** Runs the crop screen PhotoUploader asked for and hands its result back. */
	private static void crop(Activity host) {
		ShadowActivity.IntentForResult crop = startedForResult(host);
		// The crop screen is really started, and its own result code and intent are handed back to
		// the host.
		Activity cropper = start(crop.intent);
		shadowOf(host).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
	}

	private static <T extends View> T find(View root, Class<T> type) {
		// The search is depth-first: the root first, then children in order. The first match is
		// returned, or null if there is none.
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The latest activity asked for with a result, taken off both of Robolectric's lists. */
	private static ShadowActivity.IntentForResult startedForResult(Activity host) {
		// The fail-fast assert gives a clear message when a click started nothing.
		ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
		assertNotNull("no activity was started for a result", started);
		// The same start is also on the application's list and is dropped there, so a later
		// followStartedActivity or getNextStartedActivity sees the next start, not this one.
		shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return started;
	}

	private static Activity start(Intent intent) {
		try {
			// The class is resolved from the intent's component, and setup() runs the activity
			// through creation to resume.
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
					.setup().get();
		} catch (ClassNotFoundException e) {
			// A class name that cannot be found fails the test.
			throw new AssertionError(e);
		}
	}

	/** Clicks the options menu item with this title. */
	private static void clickMenu(Activity activity, String title) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		for (int i = 0; i < menu.size(); i++) {
			MenuItem item = menu.getItem(i);
			// Titles are compared as strings, because getTitle returns a CharSequence.
			if (title.equals(String.valueOf(item.getTitle()))) {
				menu.performIdentifierAction(item.getItemId(), 0);
				return;
			}
		}
		// No matching title fails the test, so a missing menu item is never passed over silently.
		throw new AssertionError("no menu item " + title);
	}

	/** Lets the main looper's clock move on by one frame, so delayed posts and layout run. */
	private static boolean drawFrame() {
		// Twenty milliseconds of main-looper time runs posted and delayed work.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		// It always returns true, so it can lead an && inside a waitFor condition and run a frame
		// before each check.
		return true;
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static JSONObject session() throws Exception {
		// It builds the user_id and token pair that call takes as its session, from the current
		// User singleton.
		return new JSONObject().put("user_id", User.getInstance().UserID).put("token", User.getInstance().Token);
	}

	/** The user row the app keeps on the device. */
	private static User storedUser() {
		// The single User row is read through ActiveAndroid's Select.
		return new Select().from(User.class).executeSingle();
	}

	/** The logged-in user's profile as the server holds it. */
	private static JSONObject myProfileOnServer() {
		try {
			// Checked exceptions are wrapped in AssertionError so this can sit inside waitFor
			// lambdas.
			return call("GET", "profile", session(), "user_id", User.getInstance().UserID).getJSONObject("data");
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
