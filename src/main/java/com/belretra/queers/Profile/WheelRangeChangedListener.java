package com.belretra.queers.Profile;

import com.belretra.queers.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class WheelRangeChangedListener implements OnWheelChangedListener
{

	final WheelView maxWheel;
	final WheelView minWheel;
	final int offset;
	final MatingPreferenceActivity activity;

	WheelRangeChangedListener(MatingPreferenceActivity activity, WheelView maxWheel, WheelView minWheel, int offset)
	{
		this.activity = activity;
		this.maxWheel = maxWheel;
		this.minWheel = minWheel;
		this.offset = offset;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue)
	{
		maxWheel.setCurrentViewStyle(maxWheel.getCurrentItem(), R.id.age_picker_current_item);
		// maxWheel must stay above minWheel, and the title lists minWheel first. For example, offset
		// 18 with both at 2: max becomes 3 and the title reads "20-21".
		if (maxWheel.getCurrentItem() <= minWheel.getCurrentItem())
		{
			maxWheel.setCurrentItem(minWheel.getCurrentItem() + 1);
		}
		activity.activeDialog.setTitle(minWheel.getCurrentItem() + offset + "-" + (maxWheel.getCurrentItem() + offset));
	}
}
