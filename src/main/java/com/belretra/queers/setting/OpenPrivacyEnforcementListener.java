/*
 * Opens the privacy-enforcement page in WebReadActivity, adding a lang query parameter that
 * ApiClient.resolveLanguage picks from the device's default country and language.
 */
package com.belretra.queers.setting;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.menu.WebReadActivity;
import com.belretra.queers.util.ApiClient;

import java.util.Locale;

class OpenPrivacyEnforcementListener implements View.OnClickListener
{
	final AccountAndPrivacySetting activity;
	
	OpenPrivacyEnforcementListener(AccountAndPrivacySetting activity)
	{
		this.activity = activity;
	}
	
	@Override public void onClick(View view){
        // The "%s?lang=%s" format turns a base B and a code L into B?lang=L. A base that already
        // holds a query would get a second ?.
        String url = String.format("%s?lang=%s", 
        		activity.getString(R.string.url_privacy_enforcement), 
        		ApiClient.resolveLanguage(Locale.getDefault().getCountry(), Locale.getDefault().getLanguage()));
        		
        activity.startActivity(WebReadActivity.createIntent(activity, url, false));
	}
}
