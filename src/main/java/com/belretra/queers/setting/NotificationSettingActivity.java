/*
 * Push notification settings. onCreate loads six checkboxes: four from bits of User's
 * PushSettingMask, plus the Sound and Vibrate flags. Every checkbox tap runs onClick, which writes
 * all six back to the User singleton. It then posts the rebuilt mask to "switch", together with
 * one 0 or 1 field per category. Done and home both just finish, because each change has already
 * been sent.
 */
package com.belretra.queers.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.belretra.queers.R;
import com.belretra.queers.beans.User;
import com.belretra.queers.util.ApiClient;

public class NotificationSettingActivity  extends SherlockActivity implements View.OnClickListener{
	
	CheckBox systemCheck;
	CheckBox newUserCheck;
	CheckBox visitCheck;
	CheckBox likeCheck;
	private CheckBox soundCheck;
	private CheckBox vibrateCheck; 
	@Override
	public void onClick(View view)
	{ 
		// Sound and vibrate are kept only on the User singleton and are not part of the post.
		User.getInstance().Sound = soundCheck.isChecked();
		User.getInstance().Vibrate = vibrateCheck.isChecked();
		
		// Each checked category adds its own bit. For example, system plus like gives 0x100 +
		// 0x800 = 0x900, sent as "2304". Other bits of the old PushSettingMask are not carried
		// over.
		int result = 0;
		result += systemCheck.isChecked() ? 0x100 : 0x0;
		result += newUserCheck.isChecked() ? 0x200 : 0x0;
		result += visitCheck.isChecked() ? 0x400 : 0x0;
		result += likeCheck.isChecked() ? 0x800 : 0x0;
		User.getInstance().PushSettingMask = result;
		
		com.c.a.a.ae params = new com.c.a.a.ae();
		params.a("mask", String.valueOf(result));
		params.a("SYSTEM_MASK", String.valueOf(systemCheck.isChecked() ? 1 : 0));
		params.a("NEW_USER_MASK", String.valueOf(newUserCheck.isChecked() ? 1 : 0));
		params.a("VISIT_MASK", String.valueOf(visitCheck.isChecked() ? 1 : 0));
		params.a("LIKE_MASK", String.valueOf(likeCheck.isChecked() ? 1 : 0));
		
		ApiClient.post("switch", params, new NotificationSettingCallback(this) );
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_layout);
		
		getSupportActionBar().c(true);
		getSupportActionBar().a(R.string.label_get_notifications); 
		
		systemCheck = (CheckBox)findViewById(R.id.system_notification_checkbox);
		newUserCheck = (CheckBox)findViewById(R.id.new_user_notification_checkbox);
		visitCheck = (CheckBox)findViewById(R.id.visit_notification_checkbox);
		likeCheck = (CheckBox)findViewById(R.id.like_notification_checkbox);
		
		soundCheck = (CheckBox)findViewById(R.id.notification_sound_checkbox);
		vibrateCheck = (CheckBox)findViewById(R.id.notification_vibrate_checkbox);
		
		int settings = User.getInstance().PushSettingMask;
		// Testing with > 0 works because these bits lie well below the sign bit; a mask of 0x900
		// checks system and like only.
		systemCheck.setChecked((settings & 0x100) > 0);
		newUserCheck.setChecked((settings & 0x200) > 0);
		visitCheck.setChecked((settings & 0x400) > 0);
		likeCheck.setChecked((settings & 0x800) > 0);
		
		soundCheck.setChecked(User.getInstance().Sound);
		vibrateCheck.setChecked(User.getInstance().Vibrate);
		
		systemCheck.setOnClickListener(this);
		newUserCheck.setOnClickListener(this);
		visitCheck.setOnClickListener(this);
		likeCheck.setOnClickListener(this); 
		soundCheck.setOnClickListener(this);
		vibrateCheck.setOnClickListener(this);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {  

	 	// Must equal the 30381 case in onOptionsItemSelected, which finishes on it.
	 	final int ITEM_ID = 30381;
        MenuItem done = menu.add(0 /* group */, ITEM_ID  , 0 /* order */, getString(R.string.title_report_option_done));
               
        done.b(10); 
           
        return super.onCreateOptionsMenu(menu); 
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.c()) {
			case 30381:
				finish();
				break;
			case android.R.id.home:
				finish();
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	 
}
