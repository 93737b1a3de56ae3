/*
 * Wheel adapter over a string array that colors the item at the given selection index. Every item
 * is set to sans-serif at text size 20.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

class HighlightWheelAdapter extends ArrayWheelAdapter {

  /**
   * Constructor
   *
   * @param items the list of items
   */
  public HighlightWheelAdapter(final MatingPreferenceActivity activity, Context paramContext,
      String[] items, int selection) {
    super(paramContext, items);

    this.activity = activity;
    this.selection = selection;
    setTextSize(20);
  }

  @Override
  protected void configureTextView(TextView view) {
    super.configureTextView(view);
    // Compares the index saved by getItem, because configureTextView itself receives no index.
    if (position == selection) {
      view.setTextColor(0xFF0000F0);
    }
    view.setTypeface(Typeface.SANS_SERIF);
  }

  @Override
  public View getItem(int index, View cachedView, ViewGroup parent) {
    // Records the index before the base getItem builds and configures the view, so
    // configureTextView can read it.
    position = index;
    return super.getItem(index, cachedView, parent);
  }

  private int selection;
  private int position;
  final MatingPreferenceActivity activity;
}
