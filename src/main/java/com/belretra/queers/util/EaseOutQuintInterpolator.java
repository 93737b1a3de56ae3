package com.belretra.queers.util;

import android.view.animation.Interpolator;

/**
 * Computes (t - 1)^5 + 1, so 0 maps to 0, 0.5 to 0.96875 and 1 to 1.
 */
final class EaseOutQuintInterpolator implements Interpolator {
	@Override
	public float getInterpolation(float input) {
		// (t - 1)^5 + 1
		float shifted = input - 1.0f;
		return shifted * (shifted * shifted * shifted * shifted) + 1.0f;
	}
}
