/*
 * Handles a pick in the stealth dialog: the tapped index is saved and posted through
 * applyStealthMode, then the dialog is dismissed, so one tap both applies the choice and closes
 * the dialog.
 */
package com.belretra.queers.setting;

import android.content.DialogInterface;

class StealthChoiceListener implements DialogInterface.OnClickListener
{
	final ShowStealthDialogListener parent;
	
	StealthChoiceListener(ShowStealthDialogListener parent)
	{
		this.parent = parent;
	}
	
	@Override public void onClick(DialogInterface dialog, int which){
		AccountAndPrivacySetting.applyStealthMode(parent.activity, which);
		parent.activity.stealthDialog.dismiss(); 
	}
}
