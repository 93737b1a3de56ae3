/*
 * Response handler for SettingsFragment.logout. When the request finishes it dismisses the
 * fragment's logout dialog. On a JSON object response it clears the session, starts FirstActivity
 * and finishes the hosting activity.
 */
package com.belretra.queers.setting;

import com.belretra.queers.start.FirstActivity;
import com.belretra.queers.util.JsonResponseHandler;

import org.json.JSONObject;

class LogoutCallback extends JsonResponseHandler{
	final SettingsFragment fragment;
	
	LogoutCallback(SettingsFragment fragment){
		this.fragment = fragment;
	}	
	
	@Override public void onFinish(){
		
		if (fragment.logoutDialog != null){
			fragment.logoutDialog.dismiss();
		}
	}
	
	@Override protected void handleObject(JSONObject response)
	{
		SettingsFragment.logoutAndRestartAt(fragment.getSherlockActivity(), FirstActivity.class);
		fragment.getSherlockActivity().finish();
	}
}
