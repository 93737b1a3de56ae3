/*
 * Animates a pull-to-zoom header back to its resting size. start records the time and current
 * scale and posts this runnable on the scroll view. Each run shrinks the zoom view and header
 * container toward scale 1 along the view's interpolator. It posts itself again until stopped or
 * until the scale reaches 1, then sets both views to the header size.
 */
package com.belretra.queers.util;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class ZoomAnimator implements Runnable {

	final PullToZoomScrollView scrollView;

	// true 停止 false 运行
	boolean finished;
	float startScale;
	long startTime;
	long duration;

	ZoomAnimator(final PullToZoomScrollView scrollView) {
		this.scrollView = scrollView;
		finished = true;
	}

	public void stop() {
		finished = true;
	}

	public void start(final long duration) {
		// This is uptime, not thread CPU time, so duration is measured in elapsed time
		// regardless of how long this thread spends running.
		startTime = SystemClock.uptimeMillis();
		this.duration = duration;
		// The current scale is the zoom view's bottom edge over originalHeight, so a header
		// stretched to 1.5 times its height gives 1.5.
		startScale = scrollView.zoomView.getBottom() / scrollView.originalHeight;
		finished = false;
		scrollView.post(this);
	}

	public boolean isFinished() {
		return finished;
	}

	@Override
	public void run() {
		float interval = ((float) SystemClock.uptimeMillis() - startTime) / duration;
		// Moves from startScale at interpolation 0 to 1 at interpolation 1; with startScale 1.5
		// and interpolation 0.5 the scale is 1.25, giving a height of originalHeight * 1.25.
		float scale = startScale - (startScale - 1f) * PullToZoomScrollView.sInterpolator.getInterpolation(interval);
		FrameLayout.LayoutParams zoomParams = (FrameLayout.LayoutParams) scrollView.zoomView.getLayoutParams();
		ViewGroup.LayoutParams containerParams = scrollView.headerContainer.getLayoutParams();
		if (!finished && startScale > 1.0 && scale > 1f) {
			zoomParams.height = (int) (scrollView.originalHeight * scale);
			zoomParams.width = (int) (scrollView.headerWidth * scale);
			zoomParams.gravity = Gravity.CENTER;
			scrollView.zoomView.setLayoutParams(zoomParams);
			containerParams.height = (int) (scrollView.originalHeight * scale);
			scrollView.headerContainer.setLayoutParams(containerParams);
			scrollView.post(this);
		} else {
			// finished is set here only when the scale has fallen below 1; after stop, the next
			// run lands in this branch and snaps both views to the header size.
			if (scale < 1f) {
				finished = true;
			}

			zoomParams = (FrameLayout.LayoutParams) scrollView.zoomView.getLayoutParams();
			containerParams = scrollView.headerContainer.getLayoutParams();
			zoomParams.height = (int) scrollView.headerHeight;
			zoomParams.width = (int) scrollView.headerWidth;
			containerParams.height = (int) scrollView.headerHeight;
			zoomParams.gravity = Gravity.CENTER;
			containerParams.width = (int) scrollView.headerWidth;
			scrollView.zoomView.setLayoutParams(zoomParams);
			scrollView.headerContainer.setLayoutParams(containerParams);
		}
	}
}
