package com.belretra.queers.Profile;

import com.belretra.queers.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

class WheelRangeChangedListener implements OnWheelChangedListener
{

	final WheelView startWheel;
	final WheelView endWheel;
	final int offset;
	final MatingPreferenceActivity activity;

	WheelRangeChangedListener(MatingPreferenceActivity activity, WheelView startWheel, WheelView endWheel, int offset)
	{
		this.activity = activity;
		this.startWheel = startWheel;
		this.endWheel = endWheel;
		this.offset = offset;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue)
	{
		startWheel.setCurrentViewStyle(startWheel.getCurrentItem(), R.id.age_picker_current_item);
		// The roles are reversed here: startWheel must stay above endWheel, and the title lists
		// endWheel first. For example, offset 18 with both at 2: start becomes 3 and the title
		// reads "20-21".
		if (startWheel.getCurrentItem() <= endWheel.getCurrentItem())
		{
			startWheel.setCurrentItem(endWheel.getCurrentItem() + 1);
		}
		activity.activeDialog.setTitle(endWheel.getCurrentItem() + offset + "-" + (startWheel.getCurrentItem() + offset));
	}
}
