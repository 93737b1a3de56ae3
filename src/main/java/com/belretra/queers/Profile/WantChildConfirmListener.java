/*
 * Positive button of the want-child picker: sends childIndex as want_child_wanted, saves and shows
 * it when 0 or more, then commits and dismisses confirmDialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class WantChildConfirmListener implements DialogInterface.OnClickListener
{
	final WantChildDialogClickListener host;

	WantChildConfirmListener(WantChildDialogClickListener host)
	{
		this.host = host;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		host.activity.requestParams.a("want_child_wanted", String.valueOf(host.activity.childIndex));
		// Read before the put below, so the flag marks a difference from the stored choice.
		if (host.activity.prefs.getInt("m_want_child", -1) != host.activity.childIndex)
			host.activity.preferencesChanged = true;

		if (host.activity.childIndex >= 0)
		{
			host.activity.childInput.setText(host.activity.childOptions.get(host.activity.childIndex));
			host.activity.prefsEditor.putInt("m_want_child", host.activity.childIndex);
		}
		host.activity.prefsEditor.commit();
		host.activity.confirmDialog.dismiss();
	}
}
