/*
 * Negative button of the want-child picker; it does nothing itself, so nothing is saved to
 * preferences or request parameters.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class WantChildCancelListener implements DialogInterface.OnClickListener
{
	final WantChildDialogClickListener host;

	WantChildCancelListener(WantChildDialogClickListener host)
	{
		this.host = host;
	}

	public void onClick(DialogInterface dialog, int which)
	{
	}
}
