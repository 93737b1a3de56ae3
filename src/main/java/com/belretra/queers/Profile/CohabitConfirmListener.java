/*
 * Positive button of the cohabit picker: saves the index chosen on the wheel to preferences and
 * request parameters, shows its label, and dismisses the shared confirmDialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class CohabitConfirmListener implements DialogInterface.OnClickListener
{
	final CohabitDialogClickListener host;
	CohabitConfirmListener(CohabitDialogClickListener host)
	{
		this.host = host;
	}
	
	public void onClick(DialogInterface dialog, int id)
	{
		if (host.activity.cohabitIndex >= 0)
		{
			// Compared before the put below, so preferencesChanged marks a choice that differs
			// from what was stored; -1 is read when nothing is stored.
			if (host.activity.cohabitIndex != host.activity.prefs.getInt("m_want_cohabit_w", -1))
			{
				host.activity.preferencesChanged = true;
			}
			host.activity.cohabitInput
			.setText(host.activity.cohabitOptions
					.get(host.activity.cohabitIndex));
			host.activity.prefsEditor.putInt("m_want_cohabit_w",
					host.activity.cohabitIndex);
			host.activity.requestParams.a("cohabit_wanted",
					String.valueOf(host.activity.cohabitIndex));
		}
		// The commit and dismiss run even for a negative index, in which case nothing new was put.
		host.activity.prefsEditor.commit();
		host.activity.confirmDialog.dismiss();
	}
}
