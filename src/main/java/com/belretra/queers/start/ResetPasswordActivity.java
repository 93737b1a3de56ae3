/*
 * Final step of password recovery. It receives the phone, country and verification code as extras
 * built by createIntent, and asks for the new password twice. reset posts these to the
 * "reset_password" endpoint with a ResetPasswordCallback. resetInProgress, checked under
 * synchronized, keeps repeated taps from sending twice. Within this class it is cleared only when
 * validation fails.
 */
package com.belretra.queers.start;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockActivity;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;

public class ResetPasswordActivity extends SherlockActivity {
	private EditText newPasswordInput;
	private EditText confirmPasswordInput;
	private String phone;
	private String country;
	private String code;

	boolean resetInProgress = false;
	 /**
	  * The extra keys "phone", "country" and "code" must match those read back in onCreate.
	  */
	 public static Intent createIntent(Context context, String phone, String country, String code) {
   	  Intent intent = new Intent(context, ResetPasswordActivity.class);
   	  intent.putExtra("phone", phone);
   	  intent.putExtra("country", country);
   	  intent.putExtra("code", code);
   	  return intent;
     }

	/**
	 * Returns null when both entries are 1 to 20 characters long and equal. Otherwise it returns
	 * the message for the first failing check: empty, over 20, or mismatch. For example, "abc" and
	 * "abd" pass the length checks and give password_not_consist.
	 */
	private String validatePasswords(String password, String confirmPassword) {
		if (password == null || password.length() <= 0 || confirmPassword == null || confirmPassword.length() <= 0) {
			return getString(R.string.invalid_password);
		}
		if (password.length() > 20 || confirmPassword.length() > 20) {
			return getString(R.string.password_overlimit);	
		}
		if (!password.equals(confirmPassword)) {
			return getString(R.string.password_not_consist);
		}
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reset_password);
		getSupportActionBar().c(true);
		getSupportActionBar().a(R.string.forget_password);

		newPasswordInput = (EditText) findViewById(R.id.new_password_input);
		confirmPasswordInput = (EditText) findViewById(R.id.confirm_password_input);
		
		// Without extras, phone, country and code stay null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			phone = extras.getString("phone");
			country = extras.getString("country");
			code = extras.getString("code");
		}
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		switch (item.c()) {
		case android.R.id.home:
			finish();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	public synchronized void reset(View view) {
		if (resetInProgress) {
			return;
		}
		resetInProgress = true;
		String newPassword = newPasswordInput.getText().toString();
		String confirmPassword = confirmPasswordInput.getText().toString();

		String errorMessage = validatePasswords(newPassword, confirmPassword);
		if (errorMessage != null) {
			ApiClient.showShortToast(errorMessage);
			// Cleared on a validation failure, so the user can correct the input and tap again.
			resetInProgress = false;
			return;
		}
		com.c.a.a.ae params = new com.c.a.a.ae();
		// Both entries are equal at this point, so sending confirmPassword sends the new password.
		params.a("password", confirmPassword);
		params.a("phone", phone);
		params.a("zone", country);
		params.a("code", code);
		ProgressDialog progressDialog = ProgressDialog.show(this, "",
				String.format("%s...", getString(R.string.change_password1)));
		// The progress dialog is handed to the callback; this method keeps no reference to it.
		ApiClient.post("reset_password", params, new ResetPasswordCallback(
				this, progressDialog));
	}
}
