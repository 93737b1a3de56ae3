/*
 * Dialog button handler that cancels the dialog it is attached to and changes no state on the
 * activity.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener
{
	final MatingPreferenceActivity activity;

	CancelDialogListener(MatingPreferenceActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
