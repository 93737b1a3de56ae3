/*
 * Drives the login, registration and password-reset screens under Robolectric against the
 * in-process server that AppTestBase sets up. Each test first puts accounts on that server, either
 * through registerOnServer or a raw register call. It then starts the app, follows the activities
 * the app launches and types into their fields. Results are checked on screen, in the User
 * singleton, in the local database or by asking the server back. Replies are awaited with waitFor
 * conditions, not fixed delays, and each test uses its own phone number.
 */
package com.belretra.queers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import cn.smssdk.gui.RegisterPage;

import com.belretra.queers.beans.User;
import com.belretra.queers.menu.ResponsiveUIActivity;
import com.belretra.queers.start.AvatarUpActivity;
import com.belretra.queers.start.Logon;
import com.belretra.queers.start.ResetPasswordActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Log in, register, reset the password. */
public class LoginTest extends AppTestBase {
	@Test
	public void registeredPhoneLogsInAndUserIsSaved() throws Exception {
		// The returned account JSON holds the user_id the server assigned; after login the app's
		// User singleton must carry that same id.
		JSONObject account = registerOnServer("13800000001", "secret1", "Ann", 2);
		// logIn walks the start and logon screens; the test expects it to return the screen the
		// app opened next.
		Activity main = logIn("13800000001", "secret1");
		assertEquals(ResponsiveUIActivity.class, main.getClass());
		assertEquals(account.getString("user_id"), User.getInstance().UserID);
		// Checks persistence too: a User row must exist in the ActiveAndroid table, not only the
		// in-memory singleton.
		assertTrue(new com.activeandroid.query.Select().from(User.class).executeSingle() != null);
	}

	@Test
	public void wrongPasswordShowsServerErrorAndStays() throws Exception {
		// Registered with secret1, so the later attempt with wrong12 fails on the password and not
		// on an unknown phone.
		registerOnServer("13800000002", "secret1", "Bob", 1);
		// The logon screen is reached by hand rather than through logIn, so the test keeps hold of
		// it after the failed attempt.
		Activity first = startApp();
		first.findViewById(R.id.logon_button).performClick();
		Activity logon = followStartedActivity();
		((EditText) logon.findViewById(R.id.country_code_input)).setText("+86");
		((EditText) logon.findViewById(R.id.phone_input)).setText("13800000002");
		((EditText) logon.findViewById(R.id.password_input)).setText("wrong12");
		logon.findViewById(R.id.login_button).performClick();
		// Any toast ends the wait; the rejection is expected to show as a toast, not as a new
		// screen.
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(logon.getString(R.string.password_incorrect), ShadowToast.getTextOfLatestToast());
		// A failed login must leave the logon screen open with no further activity started, so the
		// next started activity is null.
		assertFalse(logon.isFinishing());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void phoneOfAnotherCountryLogsInWithItsCode() throws Exception {
		// The raw register call lets country_code be 44; the stored phone is the code followed by
		// the national number, 44 + 7911123456 = 447911123456.
		call("POST", "register", null, "nickname", "Uma", "phone", "447911123456", "password", "secret1",
				"gender", "2", "tz", "0", "country_code", "44");
		Activity first = startApp();
		first.findViewById(R.id.logon_button).performClick();
		Activity logon = followStartedActivity();
		((EditText) logon.findViewById(R.id.country_code_input)).setText("+44");
		((EditText) logon.findViewById(R.id.phone_input)).setText("7911123456");
		((EditText) logon.findViewById(R.id.password_input)).setText("secret1");
		// Passes only if the app combines the entered +44 and 7911123456 into a form the server
		// matches to the account registered above.
		logon.findViewById(R.id.login_button).performClick();
		// Either a pending started activity or the logon screen finishing counts as the login
		// having gone through.
		waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null || logon.isFinishing());
		assertEquals(ResponsiveUIActivity.class, followStartedActivity().getClass());
	}

	@Test
	public void emptyPhoneKeepsLoginDisabled() {
		Activity first = startApp();
		first.findViewById(R.id.logon_button).performClick();
		Activity logon = followStartedActivity();
		EditText phone = (EditText) logon.findViewById(R.id.phone_input);
		phone.setText("138");
		// Three digits already enable the button, so the rule being checked is emptiness, not
		// length.
		assertTrue(logon.findViewById(R.id.login_button).isEnabled());
		phone.setText("");
		assertFalse(logon.findViewById(R.id.login_button).isEnabled());
	}

	@Test
	public void newPhoneRegistersWithAvatar() throws Exception {
		// Presets the phone the SMS verification page reports as verified, country 86 with code
		// 1234, so registration needs no SMS round trip.
		RegisterPage.setVerifiedPhone("86", "13800000003", "1234");
		Activity first = startApp();
		first.findViewById(R.id.register_button).performClick();
		Activity avatarUp = followStartedActivity();
		// After verification, registration goes straight to the avatar screen.
		assertEquals(AvatarUpActivity.class, avatarUp.getClass());

		// avatar: gallery pick, then the crop screen
		avatarUp.findViewById(R.id.avatar).performClick();
		// The avatar tap is expected to open a source-choice dialog; item 1 is answered as a
		// gallery pick, with a file Uri.
		android.app.AlertDialog source = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		shadowOf(source).clickOnItem(1);
		Intent pick = shadowOf(avatarUp).getNextStartedActivityForResult().intent;
		File picture = File.createTempFile("avatar", ".png");
		// A temp copy of the app icon gives the image decoder a real PNG to read.
		Files.copy(Paths.get("src/main/res/drawable/icon.png"), picture.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		shadowOf(avatarUp).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
		// Picking starts a second request, for cropping; CropImage is really built and run, and
		// its own result code and intent are fed back, so the cropped file comes from its code.
		Intent crop = shadowOf(avatarUp).getNextStartedActivityForResult().intent;
		Activity cropper = Robolectric.buildActivity(eu.janmuller.android.simplecropimage.CropImage.class, crop).setup().get();
		shadowOf(avatarUp).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

		((EditText) avatarUp.findViewById(R.id.nickname)).setText("Cleo");
		((EditText) avatarUp.findViewById(R.id.password)).setText("secret3");
		avatarUp.findViewById(R.id.girl).performClick();
		// The girl button opens a confirmation dialog; its neutral button submits, and the server
		// must then hold gender 2.
		clickDialogButton(R.id.dialog_button_neutral);
		// Waits for the whole round trip: UserID and a non-empty Avatar must both be set locally
		// before the server is asked.
		waitFor(() -> User.getInstance().UserID != null && User.getInstance().Avatar != null && !User.getInstance().Avatar.isEmpty());
		// The profile is read back as the new user, with its token as the session.
		JSONObject me = call("GET", "profile", new JSONObject().put("user_id", User.getInstance().UserID)
				.put("token", User.getInstance().Token), "user_id", User.getInstance().UserID).getJSONObject("data");
		assertEquals("Cleo", me.getString("nickname"));
		assertEquals(2, me.getInt("gender"));
		assertFalse(me.getString("avatar").isEmpty());
	}

	@Test
	public void resetPasswordLetsNewOneLogIn() throws Exception {
		registerOnServer("13800000004", "oldpass", "Dan", 1);
		RegisterPage.setVerifiedPhone("86", "13800000004", "5678");
		Activity first = startApp();
		first.findViewById(R.id.logon_button).performClick();
		Logon logon = (Logon) followStartedActivity();
		// The logon screen's menu item with this id is expected to open ResetPasswordActivity.
		shadowOf(logon).clickMenuItem(10022);
		ResetPasswordActivity reset = (ResetPasswordActivity) followStartedActivity();
		((EditText) reset.findViewById(R.id.new_password_input)).setText("newpass");
		((EditText) reset.findViewById(R.id.confirm_password_input)).setText("newpass");
		// The reset handler is called directly, with no view passed in.
		reset.reset(null);
		// The reset screen closes itself once the server has accepted the new password.
		waitFor(reset::isFinishing);

		// Clears the local session, so logIn starts again from the start screen and has to use the
		// new password.
		logOutLocally();
		Activity main = logIn("13800000004", "newpass");
		assertEquals(ResponsiveUIActivity.class, main.getClass());
	}
}
