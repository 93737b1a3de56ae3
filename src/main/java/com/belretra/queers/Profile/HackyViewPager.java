/*
 * ViewPager that catches IllegalArgumentException during touch interception, logs it and does not
 * intercept, and that jumps to item 0 whenever an adapter is set.
 */
package com.belretra.queers.Profile;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {
 
	public HackyViewPager(Context context) {
		super(context);
	}
 
	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
 
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			return false;
		}
	}
	@Override
	 public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
		// Callers that want another start item must set it afterwards.
		setCurrentItem(0);
	}
}
