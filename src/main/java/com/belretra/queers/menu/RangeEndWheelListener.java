package com.belretra.queers.menu;

import com.belretra.queers.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

/**
 * Keeps the upper wheel above the lower one and shows the chosen range in the title.
 */
class RangeEndWheelListener implements OnWheelChangedListener {
	final FilterActivity activity;
	final WheelView endWheel;
	final WheelView startWheel;
	final int offset;

	RangeEndWheelListener(FilterActivity activity, WheelView endWheel, WheelView startWheel, int offset) {
		this.activity = activity;
		this.endWheel = endWheel;
		this.startWheel = startWheel;
		this.offset = offset;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		endWheel.setCurrentViewStyle(endWheel.getCurrentItem(), R.id.age_picker_current_item);
		// An upper item at or below the lower one is moved to one above it, so the range never
		// collapses or inverts.
		if (endWheel.getCurrentItem() <= startWheel.getCurrentItem()) {
			endWheel.setCurrentItem(startWheel.getCurrentItem() + 1);
		}
		// With offset 18, items 2 and 12 give ": 20-30" after the label.
		activity.pickerDialog.setTitle(activity.getString(R.string.age) + ": " + (startWheel.getCurrentItem() + offset) + "-" + (endWheel.getCurrentItem() + offset));
	}
}
