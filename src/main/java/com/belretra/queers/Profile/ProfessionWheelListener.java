/*
 * Stores each wheel selection in occupationIndex on the host's activity, where the profession
 * confirm step reads it.
 */
package com.belretra.queers.Profile;

import com.quasano.peonypark.util.WheelViewListener;

class ProfessionWheelListener extends WheelViewListener
{

	final ProfessionDialogHost host;

	ProfessionWheelListener(ProfessionDialogHost host)
	{
		this.host = host;
	}
	
	@Override
	public void onItemSelected(int position, String item)
	{

		host.activity.occupationIndex = position;

	}

}
