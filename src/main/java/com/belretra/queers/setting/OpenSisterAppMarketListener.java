package com.belretra.queers.setting;

import android.content.Context;
import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.AppRater;

class OpenSisterAppMarketListener implements View.OnClickListener{
	final SettingsFragment fragment;
	
	OpenSisterAppMarketListener(SettingsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override public void onClick(View view){
		AppRater rater = AppRater.getInstance((Context) null);
		// Indexes setting_url_options by Sex - 1, so Sex 1 uses entry 0 and Sex 2 uses entry 1.
		// Sex 0 (unset) has no entry, so the tap is ignored.
		if (User.getInstance().Sex < 1) return;
		rater.launchMarket(fragment.getSherlockActivity().getResources().getStringArray(R.array.setting_url_options)[User.getInstance().Sex - 1]);
	}
		
}
