/*
 * Dialog button handler that cancels the dialog it is attached to and changes no state on the
 * activity.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener
{
	final MatingPreferenceActivity activity;

	CancelListener(MatingPreferenceActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		dialog.cancel();
	}
}
