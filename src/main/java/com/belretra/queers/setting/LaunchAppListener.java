/*
 * Starts another installed app at the first activity its package declares. Package info is fetched
 * with activities included. Any exception, including a package that is not found, is printed and
 * the tap then does nothing.
 */
package com.belretra.queers.setting;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

class LaunchAppListener  implements View.OnClickListener
{
	final SettingsFragment fragment;
	final String packageName;
	
	LaunchAppListener(SettingsFragment fragment, String packageName)
	{
		this.fragment = fragment;
		this.packageName = packageName;
	}
	@Override public void onClick(View view){
	    
		try
	    {
	        // GET_ACTIVITIES is what makes the activities array get filled in.
	        PackageInfo packageInfo = fragment.getSherlockActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES | PackageManager.GET_UNINSTALLED_PACKAGES);
	        // try to find the first activity and directly launch it
	        if (packageInfo != null)
	        {
	            // Takes the first declared activity, which is not necessarily the app's launcher
	            // entry.
	            ActivityInfo activityInfo = packageInfo.activities[0];
	            if (activityInfo != null)
	            {
	                Intent intent = new Intent();
	                intent.setClassName(packageInfo.packageName, activityInfo.name);
	                fragment.startActivity(intent);
	            }
	        }
	    }
	    catch (Exception e)
	    {  
	    	e.printStackTrace();
	    } 
	}
}
