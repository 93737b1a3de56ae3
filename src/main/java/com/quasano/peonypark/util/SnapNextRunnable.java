/*
 * Completes a settled scroll resting more than half a row past a boundary by scrolling forward to
 * the next boundary, then selecting index plus 1 and notifying the listener.
 */
package com.quasano.peonypark.util;

class SnapNextRunnable implements Runnable {
	final WheelScrollChecker parent;
	final int offset;
	final int index;

	SnapNextRunnable(WheelScrollChecker parent, int offset, int index) {
		this.parent = parent;
		this.offset = offset;
		this.index = index;
	}

	public void run() {
		// lastScrollY minus the remainder is the boundary just passed, and adding itemHeight gives
		// the next one, e.g. 150 - 30 + 40 = 160.
		this.parent.wheelView.smoothScrollTo(0, this.parent.wheelView.lastScrollY
				- offset + this.parent.wheelView.itemHeight);
		this.parent.wheelView.selectedIndex = index + 1;
		this.parent.wheelView.notifySelectedItem();
		return;
	}
}
