package com.belretra.queers.Profile;

import android.content.DialogInterface;

class ProfessionConfirmListener implements DialogInterface.OnClickListener
{

	final ProfessionDialogHost host;

	ProfessionConfirmListener(ProfessionDialogHost host)
	{
		this.host = host;
	}

	public void onClick(DialogInterface dialog, int which)
	{
		// Compared with the stored value before it is overwritten below, so preferencesChanged means
		// the selection differs from what was saved before.
		if (host.activity.occupationIndex != host.activity.prefs.getInt(
				"m_occupation", -1))
		{
			host.activity.preferencesChanged = true;
		}
		// The index is sent even when negative. The text field and the "m_occupation" preference
		// change only for an index of 0 or more.
		host.activity.requestParams.a("profession_wanted",
				String.valueOf(host.activity.occupationIndex));

		if (host.activity.occupationIndex >= 0)
		{
			host.activity.occupationInput
			.setText(host.activity.occupationOptions
					.get(host.activity.occupationIndex));
			host.activity.prefsEditor.putInt("m_occupation",
					host.activity.occupationIndex);
		}

		host.activity.prefsEditor.commit();
		host.activity.confirmDialog.dismiss();
	}
}
