/*
 * Opens the help-center page in WebReadActivity, adding a lang query parameter that
 * ApiClient.resolveLanguage picks from the device's default country and language.
 */
package com.belretra.queers.setting;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

class OpenHelpCenterListener implements View.OnClickListener{
	final SettingsFragment fragment;
	
	OpenHelpCenterListener(SettingsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view){
		// The base URL is followed directly by ?lang=, so url_help_center must not already carry a
		// query part.
		String url = String.format("%s?lang=%s", fragment.getString(R.string.url_help_center), ApiClient.resolveLanguage(Locale.getDefault().getCountry(), Locale.getDefault().getLanguage()));
		fragment.startActivity(WebReadActivity.createIntent(fragment.getSherlockActivity(), url, false)); 
	}
}
