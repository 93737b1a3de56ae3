/*
 * Turns an inclusive integer range into its decimal labels and hands them, with the selection, to
 * HighlightWheelAdapter.
 */
package com.belretra.queers.Profile;

import android.content.Context;

/**
 * HighlightWheelAdapter over the numbers min to max.
 */
class RangeWheelAdapter extends HighlightWheelAdapter {
	RangeWheelAdapter(MatingPreferenceActivity activity, Context context, int min, int max, int selection) {
		super(activity, context, numbers(min, max), selection);
	}

	private static String[] numbers(int min, int max) {
		// The range includes both ends, so min 30 and max 120 give 91 labels, "30" to "120".
		String[] items = new String[max - min + 1];
		for (int i = 0; i < items.length; i++) {
			items[i] = String.valueOf(min + i);
		}
		return items;
	}
}
