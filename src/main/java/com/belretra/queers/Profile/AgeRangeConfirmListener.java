/*
 * Confirms a two-wheel range dialog: on the positive button it stores both wheel positions,
 * shifted by offset, on the activity, then passes the click on to the wrapped listener.
 */
package com.belretra.queers.Profile;

import android.content.DialogInterface;

import kankan.wheel.widget.WheelView;

class AgeRangeConfirmListener implements DialogInterface.OnClickListener
{
	final MatingPreferenceActivity activity;
	final WheelView startWheel;
	final int offset;
	final WheelView endWheel;
	final DialogInterface.OnClickListener listener;

	AgeRangeConfirmListener(MatingPreferenceActivity activity, WheelView startWheel, int offset, WheelView endWheel, DialogInterface.OnClickListener listener)
	{
		this.activity = activity;
		this.startWheel = startWheel;
		this.offset = offset;
		this.endWheel = endWheel;
		this.listener = listener;
	}

	@Override
	public void onClick(DialogInterface dialog, int id)
	{
		// Wheel items count from zero, so offset turns a position into the real value; with offset
		// 18, item 0 stores 18. Both values are set before listener runs, so it sees the new pair.
		activity.pickedIndex1 = startWheel.getCurrentItem() + offset;
		activity.pickedIndex2 = endWheel.getCurrentItem() + offset;
		listener.onClick(dialog, id);
	}
}
