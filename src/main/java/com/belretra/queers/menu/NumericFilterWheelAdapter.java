/*
 * Numeric wheel adapter that uses a centered text layout and sets every row in sans-serif. The row
 * whose index equals the current argument is drawn larger and in a fixed highlight color. getItem
 * records the index before delegating, so configureTextView can compare it.
 */
package com.belretra.queers.menu;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belretra.queers.R;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

class NumericFilterWheelAdapter extends NumericWheelAdapter {

    final FilterActivity parent;

    /**
     * Compared against row indices, not values: current 2 highlights the row at index 2 whatever
     * minValue is.
     */
    private int selectedItem;

    private int currentIndex;

    private int maxValue;

    private int minValue;

    /**
     * Constructor
     *
     * @param context  the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param current  the current value
     */
    public NumericFilterWheelAdapter(FilterActivity parent, Context context, int minValue, int maxValue, int current) {
        super(context, minValue, maxValue);
        this.parent = parent;
        setItemResource(R.layout.wheel_text_centered);
        setItemTextResource(R.id.text);
        selectedItem = current;

        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);


        if (currentIndex == selectedItem) {
            view.setTextColor(0xFFF00000);
            // Size 28 applies only to the selected row; other rows keep the size set by the base
            // class.
            view.setTextSize(28f);
        }

        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        currentIndex = index;
        return super.getItem(index, cachedView, parent);
    }
}
