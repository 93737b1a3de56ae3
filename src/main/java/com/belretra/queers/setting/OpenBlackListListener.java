/*
 * Click listener that has the fragment start BlackListActivity, building the intent through its
 * createIntent factory.
 */
package com.belretra.queers.setting;

import android.view.View;

class OpenBlackListListener implements View.OnClickListener{
	final SettingsFragment fragment;
	
	OpenBlackListListener(SettingsFragment fragment){
		this.fragment = fragment;
	}
	
	@Override
	public void onClick(View view){
		fragment.startActivity(BlackListActivity.createIntent(fragment.getSherlockActivity()));	
	}
}
