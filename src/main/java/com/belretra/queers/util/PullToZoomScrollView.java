package com.belretra.queers.util;

import android.content.Context;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ScrollView;

/**
 * ScrollView with a header (zoomView in headerContainer) that ZoomAnimator shrinks back to its
 * resting size.
 */
public class PullToZoomScrollView extends ScrollView {
	static final Interpolator sInterpolator = new EaseOutQuintInterpolator();

	View zoomView;
	FrameLayout headerContainer;
	float originalHeight;
	float headerWidth;
	float headerHeight;

	public PullToZoomScrollView(Context context) {
		super(context);
	}
}
