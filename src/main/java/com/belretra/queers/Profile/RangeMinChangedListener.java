package com.belretra.queers.Profile;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class RangeMinChangedListener implements OnWheelChangedListener
{

	final MatingPreferenceActivity activity;
	final int maxValue;
	final int offset;
	final WheelView startWheel;
	final WheelView endWheel;

	RangeMinChangedListener(MatingPreferenceActivity activity, int maxValue, int offset, WheelView startWheel, WheelView endWheel)
	{
		this.activity = activity;
		this.maxValue = maxValue;
		this.offset = offset;
		this.startWheel = startWheel;
		this.endWheel = endWheel;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue)
	{
		// Keeps start below end. Start may not sit at maxValue, and end is pushed to at least
		// start + 1. For example, offset 18 and maxValue 60: start item 42 becomes 41, end
		// becomes 42, and the title reads "59-60".
		if (maxValue - offset == startWheel.getCurrentItem())
		{
			startWheel.setCurrentItem(maxValue - offset - 1);
		}
		if (endWheel.getCurrentItem() <= startWheel.getCurrentItem())
		{
			endWheel.setCurrentItem(startWheel.getCurrentItem() + 1);

		}

		activity.activeDialog.setTitle(startWheel.getCurrentItem() + offset + "-" + (endWheel.getCurrentItem() + offset));
	}
}
