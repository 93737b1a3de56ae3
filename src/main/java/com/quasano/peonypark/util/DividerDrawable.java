/*
 * Background drawable for SimpleWheelView that draws two horizontal lines at the heights held in
 * dividerYs, which computeDividers places around the row just after the prefix rows. It reads the
 * view's width, heights and paint on every draw, so any change shows on the next redraw.
 */
package com.quasano.peonypark.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

class DividerDrawable extends Drawable {

	final SimpleWheelView wheelView;

	DividerDrawable(SimpleWheelView view) {
		wheelView = view;
	}

	@Override
	public void draw(Canvas canvas) {
		// Draw the first divider
		canvas.drawLine(wheelView.viewWidth * 1 / 6, wheelView.dividerYs[0],
				wheelView.viewWidth * 5 / 6, wheelView.dividerYs[0],
				wheelView.dividerPaint);
		// Both lines span the middle two thirds of the width; with viewWidth 600 they run from x
		// 100 to x 500, multiplying before dividing.
		canvas.drawLine(wheelView.viewWidth * 1 / 6, wheelView.dividerYs[1],
				wheelView.viewWidth * 5 / 6, wheelView.dividerYs[1],
				wheelView.dividerPaint);
	}

	@Override
	public int getOpacity() {
		return 0;
	}

	@Override
	public void setAlpha(int alpha) {

	}

	@Override
	public void setColorFilter(ColorFilter cf) {

	}

}
