/*
 * String wheel adapter with text size 20 that draws each item in sans-serif and the item at
 * selectedIndex in an opaque ARGB color. getItem records the index being built so that
 * configureTextView can make that comparison.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

class StringWheelAdapter extends ArrayWheelAdapter<String> {
	final PersonalInfoActivity activity;
	private int currentIndex;
	private int selectedIndex;

	public StringWheelAdapter(PersonalInfoActivity activity, Context context,
			String[] items, int selectedIndex) {
		super(context, items);
		this.activity = activity;
		this.selectedIndex = selectedIndex;
		setTextSize(20);
	}

	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		// Set before super.getItem so that configureTextView, if called while the view is built,
		// sees this item's index.
		currentIndex = index;
		return super.getItem(index, cachedView, parent);
	}

	@Override
	protected void configureTextView(TextView view) {
		super.configureTextView(view);
		if (currentIndex == selectedIndex) {
			view.setTextColor(0xFF0000F0);
		}
		view.setTypeface(Typeface.SANS_SERIF);
	}
}
