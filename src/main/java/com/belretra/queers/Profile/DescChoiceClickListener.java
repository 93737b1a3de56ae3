/*
 * Opens a list dialog over the desc_template string array; InsertItemClickListener receives the
 * same array, so it can look up the picked entry by its position.
 */
package com.belretra.queers.Profile;

import android.view.View;

import com.belretra.queers.R;
import com.belretra.queers.util.ListDialog;

class DescChoiceClickListener implements View.OnClickListener
{
	final DescActivity activity;

	DescChoiceClickListener(DescActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v)
	{
		String[] descChoices = activity.getResources().getStringArray(
				R.array.desc_template);
		new ListDialog(activity.getString(R.string.desc_choice_title), descChoices,
				activity, new InsertItemClickListener(this, descChoices))
				.show();
	}
}
