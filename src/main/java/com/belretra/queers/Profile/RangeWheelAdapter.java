/* Written from its callers: the number wheels of the mate-preference range pickers. */
package com.belretra.queers.Profile;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * Numeric wheel adapter from min to max that draws the item at selection in a highlight colour,
 * with sans-serif text at size 20.
 */
class RangeWheelAdapter extends NumericWheelAdapter {
	final MatingPreferenceActivity activity;
	private int selection;
	private int position;

	RangeWheelAdapter(MatingPreferenceActivity activity, Context context, int min, int max, int selection) {
		super(context, min, max);
		this.activity = activity;
		this.selection = selection;
		setTextSize(20);
	}

	@Override
	protected void configureTextView(TextView view) {
		super.configureTextView(view);
		if (position == selection) {
			view.setTextColor(0xFF0000F0);
		}
		view.setTypeface(Typeface.SANS_SERIF);
	}

	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		// configureTextView gets no index, so it is stored here first.
		position = index;
		return super.getItem(index, cachedView, parent);
	}
}
