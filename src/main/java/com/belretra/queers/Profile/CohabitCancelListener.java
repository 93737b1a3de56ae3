/*
 * Negative button of the cohabit picker: dismisses the dialog without writing the wheel choice to
 * preferences or request parameters.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CohabitCancelListener implements DialogInterface.OnClickListener
{
	final CohabitDialogClickListener host;
	CohabitCancelListener(CohabitDialogClickListener host)
	{
		this.host = host;
	}
	
	public void onClick(DialogInterface dialog, int id)
	{
		dialog.dismiss();
	}
}
