/*
 * Polls the wheel after a touch ends. While the position still changes it reposts itself after
 * scrollDelay. Once the position stops changing, it either reports an exact row or posts a snap to
 * the nearer boundary.
 */
package com.quasano.peonypark.util;

class WheelScrollChecker implements Runnable {
	final SimpleWheelView wheelView;

	WheelScrollChecker(SimpleWheelView view) {
		this.wheelView = view;
	}

	public void run() {
		int scrollY = wheelView.getScrollY();
		int offset = wheelView.lastScrollY - scrollY;
		if (offset == 0) {
			// For example, with itemHeight 40 and lastScrollY 150, the remainder is 30 and the
			// index 3. Since 30 is more than 20, it snaps to the next row and selects 4.
			int scrollY2scroll = wheelView.lastScrollY % wheelView.itemHeight;
			int index = wheelView.lastScrollY / wheelView.itemHeight;
			if (scrollY2scroll == 0) {
				wheelView.selectedIndex = index;
				wheelView.notifySelectedItem();
				return;
			}

			if (scrollY2scroll > wheelView.itemHeight / 2) {// snap to next item
				wheelView.post(new SnapNextRunnable(this, scrollY2scroll,
						index));
			} else {// snap to prev item
				wheelView.post(new SnapPrevRunnable(this, scrollY2scroll, index));
			}

		} else {
			// Still moving, so record the new position and check again after scrollDelay ms.
			wheelView.lastScrollY = wheelView.getScrollY();
			wheelView.postDelayed(wheelView.scrollChecker, wheelView.scrollDelay);
		}
	}
}
