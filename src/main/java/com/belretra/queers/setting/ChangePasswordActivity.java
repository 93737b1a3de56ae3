/*
 * Form for changing the password. onClick reads the three fields and asks validatePasswords for
 * the first error message. Only when there is no error does it post to "modify_profile", with a
 * progress dialog handed to ChangePasswordCallback. Separately, logout posts to "logout" with
 * ChangePasswordRedirect and keeps its dialog in progressDialog. logoutAndRestartAt clears the
 * session and starts the given activity.
 */
package com.belretra.queers.setting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ShareApplication;

public class ChangePasswordActivity extends SherlockActivity implements View.OnClickListener{

	private EditText oldPasswordInput;
	private EditText newPasswordInput;
	private EditText confirmPasswordInput;
	
	ProgressDialog progressDialog = null;
	
	/**
	 * Checks run in order: any field empty, then any field over 20 characters, then new and
	 * confirm differing. So old "abc" with empty new fields gives the length error, not the
	 * mismatch one. Exactly 20 characters passes.
	 */
	private String validatePasswords(String oldPassword, String newPassword, String confirmPassword)
	{
		if (oldPassword == null || oldPassword.length() <= 0 ||
				newPassword == null || newPassword.length() <= 0 ||
				confirmPassword == null || confirmPassword.length() <= 0)
		{
			return getString(R.string.error_password_length);
		}
		else if (oldPassword.length() > 20 || newPassword.length() > 20 || confirmPassword.length() > 20)
		{
			return getString(R.string.error_password_too_long);
		}
		else if (!newPassword.equals(confirmPassword))
		{
			return getString(R.string.validate_confirm_password);
		}
		return null;
	}
	
	public static void logoutAndRestartAt(Context context, Class<?> klass)
	{
		ShareApplication.getInstance().logout();
		Intent intent = new Intent(context, klass);
		// clear the back stack
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
	
	public void logout()
	{
		progressDialog = ProgressDialog.show(this, "", getString(R.string.alert_logingout), true, false);
		ApiClient.post("logout", null, new ChangePasswordRedirect(this), true);
	}
	@Override
	public void onClick(View view)
	{
		String oldPassword = oldPasswordInput.getText().toString();
		String newPassword = newPasswordInput.getText().toString();
		String confirmPassword = confirmPasswordInput.getText().toString();
		String error = null;
		error = validatePasswords(oldPassword, newPassword, confirmPassword);
		if (error != null)
		{
			ApiClient.showShortToast(error);
		}
		else
		{
			com.c.a.a.ae params = new com.c.a.a.ae();
			params.a("old_password", oldPassword);
			// Once validation has passed, confirmPassword equals newPassword, so the confirm value
			// is what gets sent.
			params.a("password", confirmPassword);
			// A local dialog given to the callback rather than stored in progressDialog.
			ProgressDialog dialog = ProgressDialog.show(this, "", String.format("%s...", getString( R.string.title_change_pass)));
			ApiClient.post("modify_profile", params, new ChangePasswordCallback(this, dialog));
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_password_layout);		
		
		getSupportActionBar().c(true);
		getSupportActionBar().a(R.string.title_change_pass); 
		
		oldPasswordInput = (EditText)findViewById(R.id.old_password_edit);
		newPasswordInput = (EditText)findViewById(R.id.new_password_edit);
		confirmPasswordInput = (EditText)findViewById(R.id.new_password_confirm_edit);
		Button button = (Button)findViewById(R.id.change_password_button);
		button.setOnClickListener(this);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.c()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
}
