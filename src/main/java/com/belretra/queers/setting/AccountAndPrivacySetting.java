/*
 * Settings screen for stealth mode, disabling the account and logging out. onCreate opens the
 * "stealth_mode" preferences and attaches listeners to three rows. The stealth row opens a
 * single-choice dialog through ShowStealthDialogListener. The chosen index comes back through
 * applyStealthMode into saveStealthMode, which stores it locally and then posts it to "switch".
 * disableAccount and logout each show a non-cancellable progress dialog, keep it in a field and
 * post to the server with a callback constructed with this activity.
 */
package com.belretra.queers.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.ShareApplication;

public class AccountAndPrivacySetting extends SherlockActivity{
	
	private RelativeLayout stealthModeLayout;
	/**
	 * Built anew by ShowStealthDialogListener on each tap and dismissed by StealthChoiceListener
	 * once an option is picked.
	 */
	AlertDialog  stealthDialog;
	Dialog dialog;
	/**
	 * Overwritten in onCreate from R.array.stealth_mode_options. A label's position in this array
	 * is the option number that is saved and sent.
	 */
	String [] stealthModeOptions = {"所有人可见","隐身模式"};
	
	private RelativeLayout logoutLayout;
	private SharedPreferences.Editor prefsEditor;
	private TextView privacyLink;
	 
	/**
	 * Its "stealth_mode" int, read with default 0, decides which dialog item starts out selected.
	 */
	SharedPreferences prefs; 
	
	/**
	 * Kept in fields rather than locals so that code other than the method that shows them can
	 * dismiss them.
	 */
	ProgressDialog savingDialog = null;
	ProgressDialog logoutDialog = null;
	
	/**
	 * logout runs before the target starts. SettingsFragment and ChangePasswordActivity carry the
	 * same helper, so keep the three in step.
	 */
	public static void logoutAndRestartAt(Context context, Class<?> klass)
	{
		// Session state is cleared before the new activity starts.
		ShareApplication.getInstance().logout();
		Intent intent = new Intent(context, klass);
		// clear the back stack
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(intent);
	}
	
	private void saveStealthMode(int option)
	{
		// Committed locally before the post, so the dialog preselects this option next time
		// whatever the server replies.
		prefsEditor.putInt("stealth_mode", option);
		prefsEditor.commit();
		
		com.c.a.a.ae params = new com.c.a.a.ae(); 
		// The option is the dialog index, so picking the second label sends "1".
		params.a("NINJA_MASK", String.valueOf(option));
			
		ApiClient.post("switch", params, new StealthModeSaveCallback(this));
	}
	
	// lets the stealth mode dialog listener save the chosen option
	static void applyStealthMode(AccountAndPrivacySetting setting, int option)
	{
		setting.saveStealthMode(option);
	}
	
	private void disableAccount(String reason)
	{
		
		// Indeterminate and not cancelable, so the user cannot close it while the request runs.
		savingDialog =  ProgressDialog.show(this, "Saving", getString(R.string.alert_processing), true, false); 
		
		//prepare the params
		com.c.a.a.ae params = new com.c.a.a.ae(); 
		params.a("DISABLE_ACCOUNT_MASK", "1");
		
		ApiClient.post("switch", params, new DisableAccountCallback(this));
		
	}
	
	final void requestDisableAccount(){
		disableAccount(null);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_and_privacy_setting_layout);
		getSupportActionBar().c(true);
		// The editor is created once here and reused by saveStealthMode, so a stealth choice
		// cannot be saved before onCreate has run.
		prefs = getSharedPreferences("stealth_mode", Activity.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		stealthModeOptions = getResources().getStringArray(R.array.stealth_mode_options);
		stealthModeLayout = (RelativeLayout)findViewById(R.id.stealth_mode_layout);
		logoutLayout = (RelativeLayout)findViewById(R.id.clear_checkin_layout);
		privacyLink = (TextView)findViewById(R.id.tv_privacy_enforcement);
		
		privacyLink.setOnClickListener(new OpenPrivacyEnforcementListener(this));
		stealthModeLayout.setOnClickListener(new ShowStealthDialogListener(this));
		
		logoutLayout.setOnClickListener(new DeleteAccountClick(this));
		getSupportActionBar().a(R.string.title_setting_title); 
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// onOptionsItemSelected has no case for this id, so a tap on this item is handled by the
		// listener attached below.
		final int ITEM_ID = 34304;
		MenuItem item = menu.add(0 /* group */, ITEM_ID , 0 /* order */, getString(R.string.close));		
		item.b(10);

		item.a(new FinishMenuListener(this)); 
		
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		// Home finishes the screen; every other id goes to the superclass.
		switch (item.c()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	
	public void logout(){
		 // Not cancelable; it stays up until something holding this activity dismisses it.
		 logoutDialog =  ProgressDialog.show(this, getString(R.string.alert_processing), getString(R.string.alert_logingout), true, false); 
		ApiClient.post("logout", null,  new AccountLogoutCallback(this), true);
	}
	
	 
}
