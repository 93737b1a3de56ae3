/*
 * Opens the market page for the given package and then records 1 under "download_park" in
 * PrivatePrefs. SettingsFragment reads that value when deciding whether to show its Hot badge.
 */
package com.belretra.queers.setting;

import android.content.Context;
import android.view.View;

import com.belretra.queers.util.AppRater;
import com.belretra.queers.util.PrivatePrefs;

class DownloadAppListener implements View.OnClickListener{
	final SettingsFragment fragment;
	final String packageName;
	
	DownloadAppListener(SettingsFragment fragment, String packageName)
	{
		this.fragment = fragment;
		this.packageName = packageName;
	}
	@Override public void onClick(View view){
		//Download
		AppRater rater = AppRater.getInstance((Context) null);
		rater.openMarketDetails(packageName);
		PrivatePrefs.getInstance().putInt("download_park", 1);
	}
}
