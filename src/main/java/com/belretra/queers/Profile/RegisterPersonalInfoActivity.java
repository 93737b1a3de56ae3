/*
 * Runs the profile form as a required registration step. isRegisterMode is set before the parent's
 * setup, the up button is hidden, and back is blocked with an alert. Confirming either goes
 * straight to mating preferences or first posts the changes.
 */
package com.belretra.queers.Profile;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.util.ApiClient;
import com.belretra.queers.util.UiUtils;

public class RegisterPersonalInfoActivity extends PersonalInfoActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must be set before super.onCreate, because the parent's options menu reads it to choose
		// the register id and title.
		isRegisterMode = true;
		invalidateOptionsMenu();
		super.onCreate(savedInstanceState);
		getSupportActionBar().a(this.getString(R.string.profile));
		getSupportActionBar().c(false);
		getSupportActionBar().a(false);

		this.findViewById(R.id.divider2).setVisibility(View.GONE);
		this.findViewById(R.id.religion_text).setVisibility(View.INVISIBLE);
	}

	public static Intent newIntent(Context context) {
		return new Intent(context, RegisterPersonalInfoActivity.class);
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.a.j item) {
		boolean result = false;
		// After submitProfile runs, control falls through to the parent handler. Home is consumed
		// here, so the parent's finish is never reached.
		switch (item.c()) {
		case 30133:
			submitProfile();
		default:
			result = super.onOptionsItemSelected(item);
			break;
		case android.R.id.home:
			result = true;
			break;
		}
		return result;
	}


	/**
	 * With no changes it goes straight to mating preferences. Otherwise it posts requestParams,
	 * and RegisterInfoCallback receives this activity.
	 */
	protected void submitProfile() {
		if (!isModified) {
			startActivity(MatingPreferenceActivity.createIntent(this, true,
					true));
			finish();
		} else {
			progressDialog = ProgressDialog.show(this, "",
					getString(R.string.saving), true, true);

			ApiClient.post("modify_profile", requestParams,
					new RegisterInfoCallback(this), true);

		}

	}

	protected void goToMatingPreference() {
		startActivity(MatingPreferenceActivity.createIntent(this, true, true));
		finish();

	}

	@Override
	public void onBackPressed() {

		// Back only shows a can't-skip alert, so the registration step cannot be left this way.
		UiUtils.showAlert(this, R.string.cant_skip_register,
				new RegisterDialogCloseListener(this));
	}

}
