package com.belretra.queers.menu;

import com.belretra.queers.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;

/**
 * Keeps the upper wheel above the lower one and shows the chosen range in the title.
 */
class AgeRangeWheelListener implements OnWheelChangedListener {
	final FilterActivity activity;
	final WheelView wheel2;
	final WheelView wheel1;
	final int offset;

	AgeRangeWheelListener(FilterActivity activity, WheelView wheel2, WheelView wheel1, int offset) {
		this.activity = activity;
		this.wheel2 = wheel2;
		this.wheel1 = wheel1;
		this.offset = offset;
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		wheel2.setCurrentViewStyle(wheel2.getCurrentItem(), R.id.age_picker_current_item);
		// An upper item at or below the lower one is moved to one above it, so the range never
		// collapses or inverts.
		if (wheel2.getCurrentItem() <= wheel1.getCurrentItem()) {
			wheel2.setCurrentItem(wheel1.getCurrentItem() + 1);
		}
		// With offset 18, items 2 and 12 give ": 20-30" after the label.
		activity.pickerDialog.setTitle(activity.getString(R.string.age) + ": " + (wheel1.getCurrentItem() + offset) + "-" + (wheel2.getCurrentItem() + offset));
	}
}
