/*
 * Wheel adapter over a string array. It draws the row whose index was passed as current in a fixed
 * highlight color, and it sets a sans-serif face on every row. getItem records the index being
 * built before delegating, so configureTextView can compare that index with the selected one.
 */
package com.belretra.queers.menu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

class ArrayFilterWheelAdapter extends ArrayWheelAdapter {

    final FilterActivity parent;

    /**
     * Index passed as current at construction; it does not change afterwards.
     */
    private int selectedIndex;
    /**
     * Index of the row most recently requested through getItem.
     */
    private int currentIndex;

    /**
     * Constructor
     *
     * @param context the current context
     * @param items   the items
     */
    public ArrayFilterWheelAdapter(FilterActivity parent, Context context, String items[], int current) {
        super(context, items);
        this.parent = parent;
        this.selectedIndex = current;
        setTextSize(20);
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
        currentIndex = index;
        return super.getItem(index, cachedView, parent);
    }
}
