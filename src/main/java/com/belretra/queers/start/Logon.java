/*
 * Phone-and-password sign-in screen. onCreate restores the last phone number and country code from
 * PrivatePrefs, or starts a CountryCodeTask when no code is saved. It watches the phone field so
 * the login button is enabled only while that field has text. login reads the three fields, stores
 * the phone, checks the input with validateInput and hands over to doLogin, which shows a progress
 * dialog and posts to the "login" endpoint with a LogonLoginCallback. The forgotten-password menu
 * item opens the SMS RegisterPage instead.
 */
package com.belretra.queers.start;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.smssdk.framework.utils.R;
import cn.smssdk.gui.IdentifyNumPage;
import cn.smssdk.gui.RegisterPage;

import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.FlurryActivity;
import com.belretra.queers.util.PrivatePrefs;
import com.belretra.queers.util.UiUtils;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.quasano.peonypark.util.PasswordUtil;

import java.util.Locale;

public class Logon extends FlurryActivity implements TextWatcher {

	/**
	 * Created by doLogin and dismissed in onDestroy, so the dialog does not outlive the activity.
	 */
	ProgressDialog progressDialog;
	/**
	 * doLogin checks and sets this under synchronized, so a second tap while a request is pending
	 * returns without sending again.
	 */
	boolean loginInProgress = false;
	EditText phoneEditText;
	EditText countryCodeEditText;
	private EditText passwordEditText;
	private Button loginButton;
	private ImageView clearButton;

	/**
	 * Returns null when the input passes, or the localized message for the first failed check. The
	 * phone is checked first: "+" plus the country code plus the number is parsed with
	 * libphonenumber (CN as default region) and must pass isValidNumber. The password must then be
	 * 6 to 20 characters. For a valid number, a 5-character password yields invalid_password and a
	 * 21-character one yields password_overlimit.
	 */
	private String validateInput(String password, String phoneNumber) {
		boolean valid = false;
		String errorMessage = null;
		try {
			// Any "+" typed in the country field is stripped, so exactly one is prefixed below:
			// "+86" and "86" both produce "+86" followed by the number.
			String countryCode = countryCodeEditText.getText().toString()
					.replace("+", "");
			Phonenumber.PhoneNumber phone = PhoneNumberUtil.getInstance()
					.parse("+" + countryCode + phoneNumber, "CN");
			valid = PhoneNumberUtil.getInstance().isValidNumber(phone);
		} catch (NumberParseException e) {
			e.printStackTrace();
		}

		if (phoneNumber != null && valid) {
			if (password != null && password.length() >= 6) {
				if (password.length() > 20) {
					errorMessage = getString(com.belretra.queers.R.string.password_overlimit);
				}
			} else {
				errorMessage = getString(com.belretra.queers.R.string.invalid_password);
			}
		} else {
			errorMessage = getString(com.belretra.queers.R.string.invalid_phone);
		}
		return errorMessage;
	}

	/**
	 * Uploads the location and opens targetActivity. It then finishes both FirstActivity and this
	 * screen, so neither remains on the back stack.
	 */
	final void navigateTo(Class targetActivity) {
		com.belretra.queers.util.LocationHelper.uploadLocation();
		startActivityForResult(new Intent(this, targetActivity), RESULT_OK);
		FirstActivity.finishCurrent();
		finish();
	}

	/**
	 * The body sent holds phoneCountryCode (country digits followed by the local number) under
	 * "phone", the plain password, and a "sequence" token. PasswordUtil computes that token from
	 * the local phone and the password.
	 */
	private synchronized void doLogin(final String password,
			String phoneCountryCode, final String phone) {
		if (loginInProgress) {
			return;
		}
		loginInProgress = true;
		progressDialog = ProgressDialog.show(this, "",
				getString(com.belretra.queers.R.string.logon_loading), true, true);

		String sequence = new PasswordUtil().getToken(phone, password);
		com.c.a.a.ae requestParams = new com.c.a.a.ae();
		requestParams.a("phone", phoneCountryCode);
		requestParams.a("password", password);
		requestParams.a("sequence", sequence);
		com.belretra.queers.util.HttpsClient.post("login", requestParams,
				new LogonLoginCallback(this, this, phone));
	}

	/**
	 * Sets the two static flags on the SMS pages to true before show, and lets
	 * LogonSmsEventHandler receive the page's result. Because the flags are static, they stay true
	 * for later uses of those pages in this process.
	 */
	private void showRegisterPage() {
		RegisterPage page = new RegisterPage();
		IdentifyNumPage.resetPasswrod = true;
		RegisterPage.forgetPassWord = true;
		page.setRegisterCallback(new LogonSmsEventHandler(this));
		page.show(this);
	}

	/**
	 * Maps the device locale's region to its calling code: a US locale gives "1". libphonenumber
	 * returns 0 for an unknown region, which gives "0".
	 */
	static String getCountryCallingCode() {
		String countryRegionCode = Locale.getDefault().getCountry();
		int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryRegionCode);
		return String.valueOf(code);

	}

	/**
	 * Also hides the clear button. The background drawable is looked up by name through the SMS
	 * SDK's R helper and applied only when an id above 0 is found. A missing drawable therefore
	 * leaves the background unchanged.
	 */
	public void disableLoginButton() {
		this.loginButton.setEnabled(false);
		clearButton.setVisibility(View.GONE);
		int resId = R.getBitmapRes(this, "smssdk_btn_disenable");
		if (resId > 0) {
			this.loginButton.setBackgroundResource(resId);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	/**
	 * Mirror of disableLoginButton; it also reveals the clear button for the now non-empty phone
	 * field.
	 */
	public void enableLoginButton() {
		this.loginButton.setEnabled(true);
		clearButton.setVisibility(View.VISIBLE);
		int resId = R.getBitmapRes(this, "smssdk_btn_enable");
		if (resId > 0) {
			this.loginButton.setBackgroundResource(resId);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Reads the three fields through fresh findViewById lookups. The phone goes to PrivatePrefs,
	 * and phone and country code go to the User singleton, before validation runs. They are
	 * therefore kept even when a toast then rejects the input.
	 */
	public void login(View view) {
		String password = ((EditText) findViewById(com.belretra.queers.R.id.password_input))
				.getText().toString();
		String countryCallingCode = ((EditText) findViewById(com.belretra.queers.R.id.country_code_input))
				.getText().toString();
		String phone = ((EditText) findViewById(com.belretra.queers.R.id.phone_input)).getText()
				.toString();
		// An empty country code is rejected here; validateInput would otherwise parse just "+"
		// followed by the number.
		if (countryCallingCode == null || countryCallingCode.isEmpty()) {
			ApiClient.showShortToast(com.belretra.queers.R.string.invalid_phone);
			return;
		}
		PrivatePrefs.getInstance().putString("phone", phone);
		User.getInstance().Phone = phone;
		User.getInstance().country_code = countryCallingCode.replace("+", "");
		// For example, "+86" and "12345" give "8612345".
		String phoneCountryCode =  countryCallingCode.replace("+", "") + phone;

		String errorMessage = validateInput(password, phone);
		if (errorMessage != null) {
			ApiClient.showShortToast(this, errorMessage);
			return;
		}
		UiUtils.hideKeyboard(this, phoneEditText);
		doLogin(password, phoneCountryCode, phone);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.belretra.queers.R.layout.logon);
		getSupportActionBar().c(true);
		getSupportActionBar().a(com.belretra.queers.R.string.login);
		phoneEditText = (EditText) findViewById(com.belretra.queers.R.id.phone_input);
		passwordEditText = (EditText) findViewById(com.belretra.queers.R.id.password_input);
		loginButton = (Button) findViewById(com.belretra.queers.R.id.login_button);
		clearButton = (ImageView) findViewById(com.belretra.queers.R.id.phone_clear_button);
		countryCodeEditText = (EditText) findViewById(com.belretra.queers.R.id.country_code_input);

		clearButton.setOnClickListener(new LogonClearClickListener(this));

		phoneEditText.addTextChangedListener(this);
		// The last phone entered in login is restored from PrivatePrefs. The text watcher is
		// already attached at this point, so setText also runs onTextChanged.
		String phone = PrivatePrefs.getInstance().getString("phone");
		if (phone != null && !phone.isEmpty()) {
			phoneEditText.setText(phone);
		}
		// A saved code is shown with a "+" prefix; otherwise CountryCodeTask is started to fill
		// the field.
		String countryCode = PrivatePrefs.getInstance().getString(
				"country_code");
		if (countryCode != null && !countryCode.isEmpty()) {
			countryCodeEditText.setText("+" + countryCode);
		} else {
			new CountryCodeTask(this).execute();
		}

		if (phoneEditText.getText().toString() != null
				&& phoneEditText.getText().toString().length() > 0) {
			enableLoginButton();
		}

	}

	/**
	 * Adds the forgotten-password item with id 10022, which onOptionsItemSelected matches.
	 */
	@Override
	public boolean onCreateOptionsMenu(com.actionbarsherlock.a.f menu) {
		menu.a(0, 10022, 0,
				getString(com.belretra.queers.R.string.forget_password)).b(10);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		// Item 10022 opens the register page and still returns the superclass's result. The home
		// item closes the screen and returns true.
		switch (item.c()) {
		case 10022:
			showRegisterPage();
			// falls through to the default handling
		default:
			return super.onOptionsItemSelected(item);
		case android.R.id.home:
			finish();
			break;
		}
		return true;
	}

	/**
	 * Enables the login button while the phone field holds any text, and disables it when the
	 * field is cleared.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (s.length() > 0) {
			enableLoginButton();
		} else {
			disableLoginButton();
		}

	}

}
