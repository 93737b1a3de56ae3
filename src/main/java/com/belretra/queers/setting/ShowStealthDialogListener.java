/*
 * Opens the stealth mode dialog for AccountAndPrivacySetting, listing the activity's option
 * labels. The stored "stealth_mode" value, or 0 if none is stored, starts out selected. Touching
 * outside does not close the dialog. The dialog is kept on the activity so StealthChoiceListener
 * can dismiss it.
 */
package com.belretra.queers.setting;

import android.app.AlertDialog;
import android.view.View;

import com.belretra.queers.R;

class ShowStealthDialogListener implements View.OnClickListener
{
	final AccountAndPrivacySetting activity;
	
	ShowStealthDialogListener(AccountAndPrivacySetting activity){
		this.activity = activity;
	}
	
	@Override public void onClick(View view)
	{
		 AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		 builder.setSingleChoiceItems(activity.stealthModeOptions, activity.prefs.getInt("stealth_mode", 0), new StealthChoiceListener(this))
		        .setTitle(activity.getString(R.string.title_setting_stealth));
		 activity.stealthDialog = builder.create();
		 activity.stealthDialog.setCanceledOnTouchOutside(false);
		 activity.stealthDialog.show();
	}
}
