/*
 * Positive button of the religion picker: sends religionIndex as religion_wanted, saves and shows
 * it when it is 0 or more, then commits and dismisses confirmDialog.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

class ReligionConfirmListener implements DialogInterface.OnClickListener
{
	final ReligionDialogClickListener host;

	ReligionConfirmListener(ReligionDialogClickListener host)
	{
		this.host = host;
	}
	
	public void onClick(DialogInterface dialog, int which)
	{
		// The index is sent even when negative, while the label and the preference change only for
		// 0 or more.
		host.activity.requestParams.a("religion_wanted",
				String.valueOf(host.activity.religionIndex));
		// Checked before the put below, so the flag marks a change from the stored value.
		if (host.activity.religionIndex != host.activity.prefs.getInt(
				"m_religion", -1))
		{
			host.activity.preferencesChanged = true;
		}
		if (host.activity.religionIndex >= 0)
		{
			host.activity.religionInput
			.setText(host.activity.religionOptions
					.get(host.activity.religionIndex));
			host.activity.prefsEditor.putInt("m_religion",
					host.activity.religionIndex);
		}

		host.activity.prefsEditor.commit();
		host.activity.confirmDialog.dismiss();
	}
}
