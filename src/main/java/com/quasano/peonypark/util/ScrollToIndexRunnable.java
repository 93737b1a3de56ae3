/*
 * Smoothly scrolls the wheel to index times itemHeight, e.g. index 2 at 40 px goes to 80, placing
 * that item in the highlighted row.
 */
package com.quasano.peonypark.util;

class ScrollToIndexRunnable implements Runnable {
	final SimpleWheelView wheelView;
	final int index;

	ScrollToIndexRunnable(SimpleWheelView view, int position) {
		wheelView = view;
		index = position;
	}

	public void run() {
		wheelView.smoothScrollTo(0, index * wheelView.itemHeight);
	}
}
