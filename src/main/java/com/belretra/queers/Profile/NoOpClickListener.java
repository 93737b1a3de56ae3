/*
 * Dialog button handler whose onClick does nothing; the host reference is only stored.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class NoOpClickListener implements DialogInterface.OnClickListener
{
	final ProfessionDialogHost host;

	NoOpClickListener(ProfessionDialogHost host)
	{
		this.host = host;
	}

	public void onClick(DialogInterface dialog, int which)
	{

	}
}
