/*
 * Numeric wheel adapter that draws each item in the sans-serif typeface, and one item in an opaque
 * ARGB color. getItem records which index is being built before delegating, and configureTextView
 * compares that index with the selectedIndex given at construction.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

class HighlightNumericWheelAdapter extends NumericWheelAdapter {
	final PersonalInfoActivity activity;
	/**
	 * Index passed to the latest getItem call; it is meaningful only while that call is building
	 * its view.
	 */
	private int currentIndex;
	private int selectedIndex;
	private int minValue;
	private int maxValue;
	/**
	 * Holds the size reported by getTextSize, because both getTextSize and setTextSize are
	 * overridden to use this field.
	 */
	private int textSize = 20;

	public HighlightNumericWheelAdapter(PersonalInfoActivity activity, Context context,
			int min, int max, int selectedIndex) {
		super(context, min, max);
		this.activity = activity;
		this.selectedIndex = selectedIndex;
		setTextSize(20);
		this.minValue = min;
		this.maxValue = max;
	}

	@Override
	protected void configureTextView(TextView view) {
		super.configureTextView(view);
		if (currentIndex == selectedIndex) {
			view.setTextColor(0xFF0000F0);
		}
		view.setTypeface(Typeface.SANS_SERIF);
	}

	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		// Set before super.getItem so that configureTextView, if called while the view is built,
		// compares this item's index.
		currentIndex = index;
		return super.getItem(index, cachedView, parent);
	}

	@Override
	public int getTextSize() {
		return textSize;
	}

	@Override
	public void setTextSize(int size) {
		textSize = size;
	}
}
