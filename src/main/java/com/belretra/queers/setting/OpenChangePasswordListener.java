/*
 * Click listener that has the fragment start ChangePasswordActivity, using the fragment's hosting
 * activity as the intent's context.
 */
package com.belretra.queers.setting;

import android.content.Intent;
import android.view.View;

class OpenChangePasswordListener implements View.OnClickListener
{
	final SettingsFragment fragment;
	
	OpenChangePasswordListener(SettingsFragment fragment)
	{
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view){
		fragment.startActivity(new Intent(fragment.getSherlockActivity(), ChangePasswordActivity.class));
	}
}
