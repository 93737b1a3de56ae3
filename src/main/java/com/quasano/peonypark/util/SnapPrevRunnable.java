/*
 * Completes a settled scroll resting at most half a row past a boundary by scrolling back by the
 * remainder, keeping index selected and notifying the listener, e.g. 130 - 10 = 120.
 */
package com.quasano.peonypark.util;

class SnapPrevRunnable implements Runnable {
	final WheelScrollChecker parent;
	final int offset;
	final int index;

	SnapPrevRunnable(WheelScrollChecker parent, int offset, int index) {
		this.parent = parent;
		this.offset = offset;
		this.index = index;
	}

	public void run() {
		this.parent.wheelView.smoothScrollTo(0, this.parent.wheelView.lastScrollY
				- offset);
		this.parent.wheelView.selectedIndex = index;
		this.parent.wheelView.notifySelectedItem();
	}
}
